// Stand-in for Kotlin's kotlin.Pair (minified as sb.i_2): only the constructor that net/evtalix/CorsPlugin.java calls.
package sb;

public final class i_2 {
    public i_2(Object first, Object second) {
    }
}
