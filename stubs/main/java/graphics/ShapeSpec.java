// Stand-in for Compose's Shape: only the members that app/pipeline/TaggedLambda.java uses.
package graphics;

public interface ShapeSpec {
    Outline createOutline(long size, Object layoutDirection, Object density);
}
