// Stand-in for CameraX's Logger (minified as n7.f9_2): only the debug (a) that app/fragment/MultiRoleHolder.java calls.
package n7;

public final class f9_2 {
    public static void a(String tag, String message) {
    }
}
