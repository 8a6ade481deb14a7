// Stand-in for a Play services request parcelable, which ui/adapter/DispatchAdapter.java only passes on.
package requests;

public class RequestPayload {
}
