// Stand-in for firebase-encoders' JsonDataEncoderBuilder: only the fields that app/channel/MultiTypeAdapter.java reads.
package json;

public class JsonEncoderConfig {
    public Object objectEncoders;
    public Object valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
