/*
 * Composable helpers that keep a transition or animation object in the composer's slots across
 * calls. Each helper reads a slot with H() and, when it holds o1.l_2.a or g reports its key
 * changed, builds a new object and stores it with b0. It then does the same for an AnimationLambda
 * or p0.y_2 effect and hands object and effect to o1.d_2.c. Keep each H() and its b0 together and
 * in this order.
 */
package app.animation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

import m7.ah;

import app.animation.a1_2;
import app.animation.b1_2;
import app.animation.f1_2;
import app.animation.o_2;
import app.animation.u0_2;
import app.animation.v0_2;
import app.animation.y0_2;
import app.animation.y_2;
import androidx.compose.runtime.Composer;

public abstract class AnimationComposables {
    public static final int ZERO;
    static {
        ZERO = 0;
        LazyKt.lazy(LazyThreadSafetyMode.NONE, b1_2.O);
    }

    /**
     * Bit 2 of defaults replaces label with "DeferredAnimation". The v0_2 is rebuilt whenever
     * transition changes, and its effect is branch 0 of AnimationLambda.
     */
    public static final v0_2 rememberDeferredAnimation(a1_2 transition, f1_2 converter, String label, Composer composer, int i, int defaults) {
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean transitionChanged = ((o1.q_2) composer).g(transition);
        o1.q_2 composerImpl = (o1.q_2) composer;
        Object slot = composerImpl.H();
        o1.s0_2 empty = o1.l_2.a;
        if (transitionChanged || slot == empty) {
            slot = new v0_2(transition, converter, label);
            composerImpl.b0(slot);
        }
        v0_2 animation = (v0_2) slot;
        boolean invalid = composerImpl.g(transition) | composerImpl.i(animation);
        Object effect = composerImpl.H();
        if (invalid || effect == empty) {
            effect = new AnimationLambda(transition, 0, animation);
            composerImpl.b0(effect);
        }
        o1.d_2.c(animation, (Function1) effect, composerImpl);
        // Only while transition.g() is true: if animation.b holds a u0_2, its O gets Q applied to
        // parent.f().b() and c(), plus P applied to parent.f().
        if (transition.g()) {
            u0_2 value = (u0_2) animation.b.getValue();
            if (value != null) {
                a1_2 parent = animation.c;
                value.O.f(((Function1) value.Q).invoke(parent.f().b()), ((Function1) value.Q).invoke(parent.f().c()), (y_2) value.P.invoke(parent.f()));
            }
        }
        return animation;
    }

    public static final y0_2 rememberAnimation(a1_2 transition, Object initial, Object target, y_2 spec, f1_2 converter, Composer composer, int i) {
        boolean transitionChanged = ((o1.q_2) composer).g(transition);
        o1.q_2 composerImpl = (o1.q_2) composer;
        Object slot = composerImpl.H();
        o1.s0_2 empty = o1.l_2.a;
        if (transitionChanged || slot == empty) {
            // The starting o_2 vector comes from converting target and then calling d() on it, so
            // its type follows the target's vector.
            o_2 velocity = (o_2) converter.a.invoke(target);
            velocity.d();
            slot = new y0_2(transition, initial, velocity, converter);
            composerImpl.b0(slot);
        }

        y0_2 animation = (y0_2) slot;
        // f receives initial, target and spec when transition.g() is true; otherwise only target
        // and spec go to g.
        if (transition.g()) {
            animation.f(initial, target, spec);
        } else {
            animation.g(target, spec);
        }
        boolean invalid = composerImpl.g(transition) | composerImpl.g(animation);
        Object effect = composerImpl.H();
        if (invalid || effect == empty) {
            // Branch 1 adds the animation to transition.i when the effect runs.
            effect = new AnimationLambda(transition, 1, animation);
            composerImpl.b0(effect);
        }
        o1.d_2.c(animation, (Function1) effect, composerImpl);
        return animation;
    }

    public static final a1_2 rememberTransition(Object target, String label, Composer composer, int i) {
        o1.q_2 composerImpl = (o1.q_2) composer;
        Object slot = composerImpl.H();
        o1.s0_2 empty = o1.l_2.a;
        // Unlike the helpers above, the transition is built once per slot and is not rebuilt when
        // target changes; each new target reaches it through a.
        if (slot == empty) {
            slot = new a1_2(new ah(target), null, label);
            composerImpl.b0(slot);
        }
        a1_2 transition = (a1_2) slot;
        // Mask example: i = 0x0A gives 0x08 | 0x30 | 0x0A = 0x3A.
        transition.a(target, composerImpl, i & 8 | 0x30 | i & 0xe);
        Object effect = composerImpl.H();
        if (effect == empty) {
            effect = new p0.y_2(transition, 1);
            composerImpl.b0(effect);
        }
        o1.d_2.c(transition, (Function1) effect, composerImpl);
        return transition;
    }
}
