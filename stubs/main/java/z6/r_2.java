// Stand-in for Play services' Objects helper (minified as z6.r_2): only the equal that app/lifecycle/EmptyKeyPair.java calls.
package z6;

public final class r_2 {
    public static boolean h(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
