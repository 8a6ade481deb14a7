// Stand-in for Compose's Path (minified as h2.k_2), which app/animation/AnimationLambda.java only names.
package h2;

public interface k_2 {
}
