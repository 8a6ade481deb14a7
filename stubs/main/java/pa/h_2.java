// Stand-in for Ktor's PipelinePhase (minified as pa.h_2): only the members that app/animation/AnimationLambda.java uses.
package pa;

public final class h_2 {
    public h_2(String name) {
    }
}
