// Stand-in for Compose foundation's key-code matcher: only the members that app/pipeline/TaggedLambda.java uses.
package app.pipeline;

public final class KeyEventHelper {
    public static boolean matchesKey(int keyCode, android.view.KeyEvent event) {
        return false;
    }
}
