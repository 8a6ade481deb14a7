// Stand-in for Kotlin's kotlin.Unit (minified as sb.p_2): only the INSTANCE (a) that the library files return.
package sb;

public final class p_2 {
    public static p_2 a;
}
