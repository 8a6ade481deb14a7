// Stand-in for a Compose suspend lambda (minified as d1.k_2): only the constructor that app/pipeline/DispatchLambda.kt calls.
package d1;

public final class k_2 {
    public k_2(l_2 source, Object completion, int tag) {
    }
}
