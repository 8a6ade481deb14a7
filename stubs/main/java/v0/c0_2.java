// Stand-in for Compose's InsetsListener (minified as v0.c0_2), which app/animation/AnimationLambda.java only names.
package v0;

public abstract class c0_2 implements android.view.View.OnAttachStateChangeListener {
}
