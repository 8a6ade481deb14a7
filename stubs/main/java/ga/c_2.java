// Stand-in for Ktor's ApplicationReceivePipeline phases (minified as ga.c_2): only the members that app/animation/AnimationLambda.java uses.
package ga;

public final class c_2 {
    public static pa.h_2 V;
}
