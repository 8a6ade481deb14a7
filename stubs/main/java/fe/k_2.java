// Stand-in for kotlin-reflect's DeserializationComponentsForJava holder (minified as fe.k_2): only the members that app/pipeline/DispatchedBlock.java uses.
package fe;

public class k_2 {
    public Part a;
    public Object b;

    public static class Part { public Deserializer e; }

    public interface Deserializer { Object i(Object proto, Object context); }
}
