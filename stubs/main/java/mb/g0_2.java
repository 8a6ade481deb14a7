// Stand-in for Netty's StringUtil (minified as mb.g0_2): only the simpleClassName (f) that app/fragment/MultiRoleHolder.java calls.
package mb;

public final class g0_2 {
    public static String f(Object value) {
        return value.getClass().getSimpleName();
    }
}
