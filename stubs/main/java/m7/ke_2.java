// Stand-in for Ktor's header-name lower-casing helper (minified as m7.ke_2): only the a that net/evtalix/CorsPlugin.java calls.
package m7;

public final class ke_2 {
    public static String a(String name) {
        return name;
    }
}
