// Stand-in for Compose material's drawer/sheet state (minified as k1.t0_2): only the members that app/pipeline/DispatchedBlock.java uses.
package k1;

public class t0_2 {
    public o1.y0_2 b;
    public Offset a;

    public interface Offset { float e(); }
}
