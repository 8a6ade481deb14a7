// Stand-in for WindowInsetsControllerCompat's API 30 implementation: only what app/channel/MultiTypeAdapter.java uses.
package insets;

public final class InsetsHelper {
    public android.view.View view;

    public InsetsHelper(int tag, android.view.View view) {
    }
}
