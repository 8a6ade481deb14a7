// Stand-in for Compose's IntSize: only the members that app/pipeline/TaggedLambda.java uses.
package units;

public class IntSize {
    public long packedValue;

    public IntSize(long packedValue) {
    }
}
