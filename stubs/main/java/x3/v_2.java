// Stand-in for Compose's PopupPositionProvider (minified as x3.v_2), which app/animation/AnimationLambda.java only names.
package x3;

public interface v_2 {
}
