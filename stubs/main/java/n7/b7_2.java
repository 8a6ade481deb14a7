// Stand-in for Kotlin's LazyKt (minified as n7.b7_2): only the lazy (a) that app/fragment/MultiRoleHolder.java calls.
package n7;

public final class b7_2 {
    public static Object a(sb.g mode, Object initializer) {
        return null;
    }
}
