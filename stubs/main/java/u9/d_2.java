// Stand-in for Ktor's plugin hook targets (minified as u9.d_2): only the Z that net/evtalix/CorsPlugin.java reads.
package u9;

public final class d_2 {
    public static Object Z;
}
