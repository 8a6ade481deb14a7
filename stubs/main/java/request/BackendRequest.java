// Stand-in for CctTransportBackend.HttpRequest: only the fields that app/channel/MultiTypeAdapter.java reads.
package request;

public class BackendRequest {
    public Object url;
    public Object apiKey;
    public Object payload;
}
