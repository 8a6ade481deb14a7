// Stand-in for Compose's Composer.Companion (minified as o1.l_2): only the members that app/animation/AnimationComposables.java uses.
package o1;

public final class l_2 {
    public static s0_2 a;
}
