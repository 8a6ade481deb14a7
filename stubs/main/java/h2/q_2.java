// Stand-in for Compose's Brush (minified as h2.q_2), which app/animation/AnimationLambda.java only names.
package h2;

public class q_2 {
}
