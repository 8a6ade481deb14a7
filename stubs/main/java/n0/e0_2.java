// Stand-in for a Compose tagged lambda (minified as n0.e0_2): only the constructor that app/pipeline/StartupLambda.kt calls.
package n0;

public final class e0_2 {
    public e0_2(int tag, Object target) {
    }
}
