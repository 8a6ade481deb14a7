// Stand-in for Ktor's GMT date helpers (minified as ma.a_2): only the members that app/animation/AnimationLambda.java uses.
package ma;

public final class a_2 {
    public static java.util.TimeZone a;
}
