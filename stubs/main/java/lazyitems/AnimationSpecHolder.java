// Stand-in for Compose's SizeModifier: only the members that app/pipeline/TaggedLambda.java uses.
package lazyitems;

public class AnimationSpecHolder {
    public androidx.compose.runtime.State spec;
}
