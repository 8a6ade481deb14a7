// Stand-in for Ktor's ContentType.Text (minified as n9.f_2): only the b that net/evtalix/CorsConfig.java reads.
package n9;

public final class f_2 {
    public static g b;
}
