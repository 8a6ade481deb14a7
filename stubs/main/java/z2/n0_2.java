// Stand-in for Compose's configuration callbacks (minified as z2.n0_2), which app/animation/AnimationLambda.java only names.
package z2;

public abstract class n0_2 implements android.content.ComponentCallbacks {
}
