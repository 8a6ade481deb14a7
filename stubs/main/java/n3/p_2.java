// Stand-in for Compose's NullableInputConnectionWrapper (minified as n3.p_2): only the members that app/animation/AnimationLambda.java uses.
package n3;

public class p_2 {
    public d1.z_2 b;
}
