// Stand-in for Compose's ContentDrawScope (minified as y2.f0_2): only the members that app/animation/AnimationLambda.java uses.
package y2;

public interface f0_2 {
    void a();
}
