// Stand-in for Compose's KeyEvent_androidKt: only the members that app/pipeline/TaggedLambda.java uses.
package app.pipeline;

public final class KeyEventUtils {
    public static int getType(android.view.KeyEvent event) {
        return 0;
    }
}
