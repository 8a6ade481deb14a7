// Stand-in for Compose's AnimationState (minified as app.animation.j_2): only the members that app/animation/Animatable.java uses.
package app.animation;

import androidx.compose.runtime.MutableState;

public final class j_2 {
    public MutableState P;
    public o_2 Q;
    public long R;

    public j_2(f1_2 converter, Object value, o_2 velocity, int flags) {
    }
}
