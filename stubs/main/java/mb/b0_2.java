// Stand-in for Netty's PlatformDependent counters (minified as mb.b0_2): only the o that app/fragment/MultiRoleHolder.java calls.
package mb;

public final class b0_2 {
    public static Object o() {
        return null;
    }
}
