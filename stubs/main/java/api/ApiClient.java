// Stand-in for a Play services API client (a GmsClient): nothing beyond it.
package api;

public class ApiClient extends com.google.android.gms.common.internal.a_2 {
}
