// Stand-in for a properties-reading exception (minified as nc.a_2): only its constructor.
package nc;

public class a_2 extends Exception {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
