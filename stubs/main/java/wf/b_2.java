// Stand-in for SLF4J's LoggerFactory (minified as wf.b_2): only the getLogger (d) that net/evtalix/CorsPlugin.java calls.
package wf;

public final class b_2 {
    public static a_2 d(String name) {
        return null;
    }
}
