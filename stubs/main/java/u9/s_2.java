// Stand-in for Ktor's CallSetup hook (minified as u9.s_2): only the V that net/evtalix/CorsPlugin.java reads.
package u9;

public final class s_2 {
    public static s_2 V;
}
