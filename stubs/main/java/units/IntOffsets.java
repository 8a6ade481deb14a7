// Stand-in for Compose's IntOffset: only the members that app/pipeline/TaggedLambda.java uses.
package units;

public final class IntOffsets {
    public static long plus(long first, long second) {
        return 0;
    }
}
