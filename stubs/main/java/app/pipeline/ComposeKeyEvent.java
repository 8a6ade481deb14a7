// Stand-in for Compose's KeyEvent: only the members that app/pipeline/TaggedLambda.java uses.
package app.pipeline;

public class ComposeKeyEvent {
    public android.view.KeyEvent nativeKeyEvent;
}
