// Stand-in for Kotlin's RangesKt (minified as m7.gf_2): only the coerceIn (b) that app/animation/Animatable.java calls, the int coerceIn (c) of app/pipeline/DispatchedBlock.java and the until (f) of app/fragment/MultiRoleHolder.java.
package m7;

public final class gf_2 {
    public static float b(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int c(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static lc.d_2 f(int from, int to) {
        return null;
    }
}
