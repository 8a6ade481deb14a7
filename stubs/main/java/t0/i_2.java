// Stand-in for Compose's ContentInViewNode.Request (minified as t0.i_2), which app/animation/AnimationLambda.java only names.
package t0;

public class i_2 {
}
