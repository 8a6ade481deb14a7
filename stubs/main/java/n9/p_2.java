// Stand-in for Ktor's io.ktor.http.HttpHeaders (minified as n9.p_2): only the a that net/evtalix/*.java read.
package n9;

public final class p_2 {
    public static int a;
}
