// Stand-in for Ktor's ContentType.MultiPart (minified as n9.e_2): only the a that net/evtalix/CorsConfig.java reads.
package n9;

public final class e_2 {
    public static g a;
}
