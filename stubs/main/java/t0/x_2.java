// Stand-in for Compose's tap-and-drag detector lambda (minified as t0.x_2): only the constructor that app/pipeline/StartupLambda.kt calls.
package t0;

public final class x_2 {
    public x_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}
