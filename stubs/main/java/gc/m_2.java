// Stand-in for Kotlin's Intrinsics (minified as gc.m_2): only the areEqual (a), handed on to java.util.Objects.
package gc;

public final class m_2 {
    public static boolean a(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
