// Stand-in for Compose's resource callbacks (minified as z2.o0_2), which app/animation/AnimationLambda.java only names.
package z2;

public abstract class o0_2 implements android.content.ComponentCallbacks {
}
