// Stand-in for a Compose frame lambda (minified as o1.u0_2): only the constructor that app/pipeline/DispatchLambda.kt calls.
package o1;

public final class u0_2 {
    public u0_2(Object target, int tag) {
    }
}
