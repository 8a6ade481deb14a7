// Stand-in for a Play services request parcelable, which app/channel/MultiTypeAdapter.java only passes on.
package service;

public class ServiceRequest {
}
