// Stand-in for Ktor's io.ktor.http.HttpMethod (minified as n9.q_2): only the members that net/evtalix/*.java use.
package n9;

public final class q_2 {
    public static q_2 b;
    public static q_2 c;
    public static q_2 e;
    public String a;
}
