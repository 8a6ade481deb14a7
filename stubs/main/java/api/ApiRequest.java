// Stand-in for a Play services API request parcelable, which ui/adapter/DispatchAdapter.java only passes on.
package api;

public class ApiRequest {
}
