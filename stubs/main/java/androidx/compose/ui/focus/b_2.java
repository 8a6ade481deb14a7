// Stand-in for Compose's FocusOwnerImpl (minified as androidx.compose.ui.focus.b_2): only the members that app/pipeline/TaggedLambda.java uses.
package androidx.compose.ui.focus;

public class b_2 {
    public boolean d(int direction) {
        return false;
    }
}
