// Stand-in for datatransport's CctTransportBackend: only the fields that app/channel/MultiTypeAdapter.java reads.
package transport;

public class TransportBackend {
    public int readTimeout;
    public config.EncoderRef encoderRef;
}
