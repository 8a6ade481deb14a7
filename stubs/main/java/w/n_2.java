// Stand-in for CameraX's CameraUnavailableException (minified as w.n_2).
package w;

public class n_2 extends Exception {
}
