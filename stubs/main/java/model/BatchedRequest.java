// Stand-in for datatransport's BatchedLogRequest, which app/channel/MultiTypeAdapter.java only encodes.
package model;

public class BatchedRequest {
}
