// Stand-in for Compose's Transition.DeferredAnimation (minified as app.animation.v0_2): only the members that app/animation/AnimationLambda.java and app/animation/AnimationComposables.java use.
package app.animation;

import androidx.compose.runtime.MutableState;

public final class v0_2 {
    public MutableState b;
    public a1_2 c;

    public v0_2(a1_2 transition, f1_2 converter, String label) {
    }
}
