// Stand-in for CameraX's Threads.checkMainThread (minified as l7.r_2): only the a that app/fragment/MultiRoleHolder.java calls.
package l7;

public final class r_2 {
    public static void a() {
    }
}
