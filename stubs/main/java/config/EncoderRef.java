// Stand-in for datatransport's DataEncoder holder: only the encoder that app/channel/MultiTypeAdapter.java reads.
package config;

public class EncoderRef {
    public Object encoder;
}
