// Stand-in for Compose's WindowInsetsHolder (minified as v0.y0_2): only the members that app/animation/AnimationLambda.java uses.
package v0;

public class y0_2 {
    public c0_2 t;
    public int s;
}
