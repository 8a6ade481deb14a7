// Stand-in for a Compose tagged lambda (minified as a2.l_2): only the constructor that app/pipeline/StartupLambda.kt calls.
package a2;

public final class l_2 {
    public l_2(int tag, Object target) {
    }
}
