// Stand-in for Compose's DisposableEffectScope (minified as o1.h0_2), which app/animation/AnimationLambda.java only names.
package o1;

public class h0_2 {
}
