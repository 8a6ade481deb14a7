// Stand-in for a tagged lambda (minified as androidx.activity.e_2): only the constructor that app/pipeline/DispatchLambda.kt calls.
package androidx.activity;

public final class e_2 {
    public e_2(int tag, Object target) {
    }
}
