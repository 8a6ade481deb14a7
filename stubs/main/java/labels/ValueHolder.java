// Stand-in for Compose's consumed-insets holder: only the members that app/pipeline/TaggedLambda.java uses.
package labels;

public class ValueHolder {
    public androidx.compose.runtime.MutableState current;
}
