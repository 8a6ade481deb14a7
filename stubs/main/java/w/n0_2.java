// Stand-in for CameraX's InitializationException (minified as w.n0_2): only its constructor.
package w;

public class n0_2 extends Exception {
    public n0_2(Throwable cause) {
        super(cause);
    }
}
