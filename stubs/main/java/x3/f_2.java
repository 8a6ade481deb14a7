// Stand-in for Compose's no-op DisposableEffectResult for popups (minified as x3.f_2), which app/animation/AnimationLambda.java only names.
package x3;

public final class f_2 {
}
