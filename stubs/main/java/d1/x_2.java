// Stand-in for Compose's PlatformTextInputService factory (minified as d1.x_2), which app/animation/AnimationLambda.java only names.
package d1;

public class x_2 {
}
