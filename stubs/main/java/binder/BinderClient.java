// Stand-in for a Play services binder client (a GmsClient): nothing beyond it.
package binder;

public class BinderClient extends com.google.android.gms.common.internal.a_2 {
}
