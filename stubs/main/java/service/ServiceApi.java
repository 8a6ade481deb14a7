// Stand-in for a Play services API, which app/channel/MultiTypeAdapter.java only takes.
package service;

public class ServiceApi {
}
