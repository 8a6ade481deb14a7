// Stand-in for Ktor CORS's origin normaliser (minified as m7.fa_2): only the b that net/evtalix/CorsPlugin.java calls.
package m7;

public final class fa_2 {
    public static String b(String origin, ue.f_2 numberRegex) {
        return origin;
    }
}
