/*
 * Exposes an animated Number through State: getValue reads valueState, which starts at
 * initialValue. The animation field holds a t0_2 built from specProvider, the converter, the
 * initial and target values, and no starting vector.
 */
package app.animation;

import androidx.compose.runtime.State;

import app.animation.c0_2;
import app.animation.f0_2;
import app.animation.f1_2;
import app.animation.t0_2;
import androidx.compose.runtime.MutableState;

public final class AnimatedValue implements State {
    public t0_2 animation;
    public final f0_2 owner;
    public final f1_2 typeConverter;
    public final MutableState valueState;
    public Number targetValue;
    public Number initialValue;
    public long lastFrameTime;
    public boolean isRunning;
    public boolean isFinished;

    public AnimatedValue(f0_2 owner, Number initialValue, Number targetValue, f1_2 typeConverter, c0_2 specProvider) {
        this.owner = owner;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.typeConverter = typeConverter;
        valueState = o1.d_2.G(initialValue, o1.s0_2.T);
        // null goes where Animatable passes an o_2 vector from converter.a.
        animation = new t0_2(specProvider, typeConverter, initialValue, targetValue, null);
    }

    @Override
    public final Object getValue() {
        return valueState.getValue();
    }
}
