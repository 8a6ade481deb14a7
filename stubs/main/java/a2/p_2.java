// Stand-in for Compose's Modifier (minified as a2.p_2): only the members that app/animation/AnimationLambda.java uses.
package a2;

public interface p_2 {
    p_2 k(p_2 other);
}
