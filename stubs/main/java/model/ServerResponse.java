// Stand-in for datatransport's LogResponse: only what app/channel/MultiTypeAdapter.java uses.
package model;

public class ServerResponse {
    public long nextRequestWaitMillis;

    public static ServerResponse fromJson(java.io.Reader reader) {
        return null;
    }
}
