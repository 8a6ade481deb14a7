// Stand-in for Ktor's ContentType.Application (minified as n9.d_2): only the c that net/evtalix/CorsConfig.java reads.
package n9;

public final class d_2 {
    public static g c;
}
