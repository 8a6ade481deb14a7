// Stand-in for Ktor's ApplicationSendPipeline phases (minified as ha.b_2): only the members that app/animation/AnimationLambda.java uses.
package ha;

public final class b_2 {
    public static pa.h_2 W;
}
