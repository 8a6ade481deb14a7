// Stand-in for Compose's frame callback (minified as o1.b0_2), which app/animation/AnimationLambda.java only names.
package o1;

public abstract class b0_2 implements android.view.Choreographer.FrameCallback {
}
