// Stand-in for a Play services service client (a GmsClient): nothing beyond it.
package service;

public class ServiceClient extends com.google.android.gms.common.internal.a_2 {
}
