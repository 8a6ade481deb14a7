// Stand-in for Compose's SpringSpec (minified as app.animation.l0_2): only the constructor that app/animation/Animatable.java calls.
package app.animation;

public final class l0_2 implements i_2 {
    public l0_2(Object visibilityThreshold) {
    }
}
