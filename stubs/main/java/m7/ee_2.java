// Stand-in for CameraX's Preconditions (minified as m7.ee_2): only the checkState (e) that app/fragment/MultiRoleHolder.java calls.
package m7;

public final class ee_2 {
    public static void e(String message, boolean state) {
    }
}
