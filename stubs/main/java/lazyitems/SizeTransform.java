// Stand-in for Compose's SizeTransform: only the members that app/pipeline/TaggedLambda.java uses.
package lazyitems;

public class SizeTransform {
    public kotlin.jvm.functions.Function2 sizeAnimationSpec;
}
