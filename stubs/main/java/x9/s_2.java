// Stand-in for Ktor's BaseApplicationEngine logger holder (minified as x9.s_2): only the members that app/animation/AnimationLambda.java uses.
package x9;

public final class s_2 {
    public static wf.a_2 a;
}
