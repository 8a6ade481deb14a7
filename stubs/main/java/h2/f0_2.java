// Stand-in for Compose's LinearGradient (minified as h2.f0_2): only the constructor that ui/enrollment/ComposableSingletons.kt calls.
package h2;

public final class f0_2 {
    public f0_2(java.util.List<?> colors, long start, long end) {
    }
}
