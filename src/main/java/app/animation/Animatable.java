/*
 * Keeps one value that can be animated through the f1_2 converter, whose a function turns a value
 * into an o_2 vector and whose b function turns a vector back. The value is read from
 * internalState.P and the running flag from an observable state. animateTo and snapTo hand their
 * work, as an a_2 or b_2 block, to j0_2.a with the same mutatorMutex, while stop resets
 * internalState directly.
 */
package app.animation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m7.gf_2;

import app.animation.a_2;
import app.animation.b_2;
import app.animation.d_2;
import app.animation.f1_2;
import app.animation.i_2;
import app.animation.j0_2;
import app.animation.j_2;
import app.animation.k_2;
import app.animation.l0_2;
import app.animation.l_2;
import app.animation.m_2;
import app.animation.o_2;
import app.animation.t0_2;
import androidx.compose.runtime.MutableState;

public final class Animatable {
    public final j_2 internalState;
    public final MutableState isRunningState;
    public final Object label;
    public final o_2 lowerBound;
    public final j0_2 mutatorMutex;
    public final l0_2 defaultSpec;
    public final f1_2 converter;
    public final o_2 defaultLowerBound;
    public final o_2 defaultUpperBound;
    public final o_2 upperBound;
    public final MutableState valueState;

    public Animatable(Object initialValue, f1_2 converter, Object label) {
        this.converter = converter;
        this.label = label;
        // internalState holds the value in P, the o_2 vector in Q that animateTo passes to t0_2,
        // and the time R that stop resets.
        internalState = new j_2(converter, initialValue, null, 60);
        Boolean notRunning = Boolean.FALSE;
        o1.s0_2 policy = o1.s0_2.T;
        isRunningState = o1.d_2.G(notRunning, policy);
        valueState = o1.d_2.G(initialValue, policy);
        mutatorMutex = new j0_2();
        defaultSpec = new l0_2(label);
        o_2 velocity = internalState.Q;
        // The default bounds depend on the dimension of the vector type.
        boolean oneDimensional = velocity instanceof k_2;
        // Example: if Q is an l_2, defaultLowerBound is d_2.f and defaultUpperBound is d_2.b. Any
        // type other than k_2, l_2 or m_2 falls through to d_2.h and d_2.d.
        defaultLowerBound = oneDimensional ? d_2.e : velocity instanceof l_2 ? d_2.f : velocity instanceof m_2 ? d_2.g : d_2.h;
        defaultUpperBound = oneDimensional ? d_2.a : velocity instanceof l_2 ? d_2.b : velocity instanceof m_2 ? d_2.c : d_2.d;
        lowerBound = defaultLowerBound;
        upperBound = defaultUpperBound;
    }

    /**
     * Bit 4 of i drops the label: i = 4 passes null, and i = 0 keeps the given label.
     */
    public Animatable(Object initialValue, f1_2 converter, Object label, int i) {
        this(initialValue, converter, (i & 4) != 0 ? null : label);
    }

    /**
     * Converts value to an o_2 vector only when a bound differs from its default. Each component
     * outside [lower, upper] at its index is replaced with gf_2.b of the component and both
     * bounds. Example: with bounds [0, 3], a component 5 is replaced while 2 is kept. If no
     * component was replaced, the original value object is returned rather than a round-trip copy.
     */
    public static final Object coerceToBounds(Animatable animatable, Object value) {
        f1_2 typeConverter = animatable.converter;
        o_2 upper = animatable.upperBound;
        o_2 lower = animatable.lowerBound;
        if (!Intrinsics.areEqual(lower, animatable.defaultLowerBound) || !Intrinsics.areEqual(upper, animatable.defaultUpperBound)) {
            o_2 vector = (o_2) typeConverter.a.invoke(value);
            int size = vector.b();
            int clamped = 0;
            for (int index = 0; index < size; index++) {
                if (vector.a(index) < lower.a(index) || vector.a(index) > upper.a(index)) {
                    vector.e(index, gf_2.b(vector.a(index), lower.a(index), upper.a(index)));
                    clamped = 1;
                }
            }
            if (clamped != 0) {
                return typeConverter.b.invoke(vector);
            }
        }
        return value;
    }

    public static final void stop(Animatable animatable) {
        j_2 state = animatable.internalState;
        // The vector gets d() and R is set to Long.MIN_VALUE; animateTo later reads R as its start
        // time.
        state.Q.d();
        state.R = Long.MIN_VALUE;
        animatable.isRunningState.setValue(Boolean.FALSE);
    }

    /**
     * Bit 2 of i swaps in defaultSpec and bit 8 drops onFrame. Q goes through converter.b and back
     * through converter.a, so t0_2 receives a vector built from the converted value. R and the
     * start value are read before the block is queued. The result of j0_2.a, which may be the
     * suspension marker, is returned as is.
     */
    public static Object animateTo(Animatable animatable, Object target, i_2 animationSpec, Function1 onFrame, Continuation continuation, int i) {
        i_2 spec = (i & 2) != 0 ? animatable.defaultSpec : animationSpec;
        Object initialVelocity = animatable.converter.b.invoke(animatable.internalState.Q);
        Function1 frame = (i & 8) != 0 ? null : onFrame;
        Object startValue = animatable.getValue();
        f1_2 typeConverter = animatable.converter;
        t0_2 animation = new t0_2(spec, typeConverter, startValue, target, (o_2) typeConverter.a.invoke(initialVelocity));
        long startTime = animatable.internalState.R;
        return j0_2.a(animatable.mutatorMutex, new a_2(animatable, initialVelocity, animation, startTime, frame, null), continuation);
    }

    public final Object getValue() {
        return internalState.P.getValue();
    }

    public final boolean isRunning() {
        return (Boolean) isRunningState.getValue();
    }

    /**
     * Unlike animateTo, this replaces any non-suspended result from j0_2.a with Unit.
     */
    public final Object snapTo(Object value, Continuation continuation) {
        b_2 block = new b_2(this, value, null, 0);
        Object result = j0_2.a(mutatorMutex, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
