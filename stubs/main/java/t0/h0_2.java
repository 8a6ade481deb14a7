// Stand-in for Compose's DragGestureDetector defaults (minified as t0.h0_2), which app/animation/AnimationLambda.java only names.
package t0;

public class h0_2 {
}
