// Stand-in for Compose's PointerEvent (minified as s2.h_2): only the changes (a) that app/pipeline/RetryLambda.kt reads.
package s2;

public final class h_2 {
    public java.util.List a;
}
