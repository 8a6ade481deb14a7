// Stand-in for Compose foundation's LegacyTextFieldState (minified as app.pipeline.f1_2): only the two calls that app/task/CancelListener.java makes; it is also app.pipeline.TextInputState and FocusState, which hold the rest.
package app.pipeline;

public class f1_2 extends TextInputState {
    public void e(long range) {
    }

    public void f(long range) {
    }
}
