/*
 * Implements many one-argument callbacks in one class. invoke switches on branch and casts
 * receiver and payload to the types that branch expects. The argument may be a composition scope,
 * a Throwable, a MotionEvent, a drag delta, a frame time, a pipeline application or another
 * object. Branches taking an o1.h0_2 return a v1_2 or x3.f_2 built from receiver and payload,
 * while the Throwable branches undo a registration and return Unit. Branches 0 to 24 have their
 * own bodies, and every other value runs the default body.
 */
package app.animation;

import android.content.Context;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.pipeline.v1_2;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m7.gf_2;

import n7.p7_2;
import n7.y7_2;
import n7.y8_2;

import app.animation.a1_2;
import app.animation.v0_2;
import app.animation.y0_2;

import t0.t1_2;

import z2.c3_2;
import z2.d3_2;
import z2.n2_2;
import z2.q1_2;
import kotlinx.coroutines.CoroutineScope;

// One lambda class shared by several call sites; branch selects which body runs.
public final class AnimationLambda extends Lambda implements Function1 {
    /**
     * Chosen once at construction. The receiver and payload given with it must be of the types
     * that branch casts to, or invoke throws ClassCastException.
     */
    public final int branch;
    public final Object receiver;
    public final Object payload;

    public AnimationLambda(Object receiver, int branch, Object payload) {
        super(1);
        this.branch = branch;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object argument) {
        int i = branch;
        // Locals shared by branches: zero is the NaN fallback in branch 7, consumed is the code
        // stored in branch 5, index is the loop counter in branch 22, and maximum holds branch 8's
        // maximum.
        float zero = 0.0F;
        int consumed = 2;
        int index = 0;
        Float maximum = null;
        switch (i) {
            case 0: {
                o1.h0_2 scope = (o1.h0_2) argument;
                a1_2 transition = (a1_2) receiver;
                v0_2 deferred = (v0_2) payload;
                return new v1_2(transition, 3, deferred);
            }
            // Adds the animation to transition.i before returning; branch 0 returns its v1_2 with
            // no such step.
            case 1: {
                o1.h0_2 scope = (o1.h0_2) argument;
                a1_2 transition = (a1_2) receiver;
                y0_2 animation = (y0_2) payload;
                transition.i.add(animation);
                return new v1_2(transition, 4, animation);
            }
            // Branches 2 and 3 differ only in what they pass on: the a field of an h2.h0_2
            // receiver, or the h2.k_2 receiver itself. Both call scope.a() first.
            case 2: {
                y2.f0_2 scope = (y2.f0_2) argument;
                scope.a();
                j2.d_2.u(scope, ((h2.h0_2) receiver).a, (h2.q_2) payload, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 3: {
                y2.f0_2 scope = (y2.f0_2) argument;
                scope.a();
                j2.d_2.u(scope, (h2.k_2) receiver, (h2.q_2) payload, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            // The Throwable is ignored; only payload is passed to receiver.b.
            case 4: {
                Throwable e = (Throwable) argument;
                ((u0.i_2) receiver).b((u0.h_2) payload);
                return Unit.INSTANCE;
            }
            case 5: {
                MotionEvent event = (MotionEvent) argument;
                s2.v_2 filter = (s2.v_2) payload;
                // Action code 0 is MotionEvent.ACTION_DOWN, and only on it is the handler's
                // Boolean kept: state.P becomes 2 when it returns true and 3 when false. Other
                // actions call the handler and drop the result. A null filter.O throws
                // UninitializedPropertyAccessException naming onTouchEvent.
                if (event.getActionMasked() == 0) {
                    f1.k_2 state = (f1.k_2) receiver;
                    Function1 onTouchEvent = filter.O;
                    if (onTouchEvent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    state.P = !((Boolean) onTouchEvent.invoke(event)).booleanValue() ? 3 : consumed;
                } else {
                    Function1 onTouchEvent = filter.O;
                    if (onTouchEvent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    onTouchEvent.invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable e = (Throwable) argument;
                ((t0.b_2) receiver).a.n((t0.i_2) payload);
                return Unit.INSTANCE;
            }
            case 7: {
                s2.r_2 change = (s2.r_2) argument;
                t2.c_2 tracker = (t2.c_2) receiver;
                t2.b_2 yTracker = tracker.b;
                t2.b_2 xTracker = tracker.a;
                // The change is added to the trackers before any velocity is read.
                p7_2.a(tracker, change);
                t0.g0_2 node = (t0.g0_2) payload;
                float maxVelocity = ((n2_2) y2.f_2.h(node, z2.g1.q)).a();
                long maximumVelocity = y7_2.a(maxVelocity, maxVelocity);
                // Written as !(x > 0) so NaN fails too: an n2_2.a() of 0 or NaN makes y8_2.b run
                // with the message.
                if (!(t3.o_2.b(maximumVelocity) > 0.0F) || !(t3.o_2.c(maximumVelocity) > 0.0F)) {
                    y8_2.b("maximumVelocity should be a positive value. You specified=" + t3.o_2.g(maximumVelocity));
                    throw null;
                }
                // This must come before the reset below, which clears xTracker.b, yTracker.b, both
                // counts and tracker.c.
                long velocity = y7_2.a(xTracker.b(t3.o_2.b(maximumVelocity)), yTracker.b(t3.o_2.c(maximumVelocity)));
                tb.k_2.m(xTracker.b);
                xTracker.c = 0;
                tb.k_2.m(yTracker.b);
                yTracker.c = 0;
                tracker.c = 0L;
                xe.p_2 channel = node.h0;
                // Sends only when node.h0 is set, and a NaN component is sent as 0, so (NaN, 120)
                // becomes (0, 120).
                if (channel != null) {
                    t0.h0_2 defaults = t0.i0_2.a;
                    long finalVelocity = y7_2.a(Float.isNaN(t3.o_2.b(velocity)) ? 0.0F : t3.o_2.b(velocity), !Float.isNaN(t3.o_2.c(velocity)) ? t3.o_2.c(velocity) : zero);
                    channel.l(new t0.r_2(finalVelocity));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                t0.p_2 delta = (t0.p_2) argument;
                l1.l_2 holder = (l1.l_2) receiver;
                t0.k0_2 node = (t0.k0_2) payload;
                long rawDelta = delta.a;
                // q0 flips the sign of the delta. The Vertical orientation takes e of the scaled
                // delta, and any other orientation takes d.
                long scaledDelta = g2.c_2.i(node.q0 ? -1.0F : 1.0F, rawDelta);
                t0.m0_2 orientation = node.m0;
                t0.h0_2 defaults = t0.i0_2.a;
                float axisDelta = orientation == t0.m0_2.Vertical ? g2.c_2.e(scaledDelta) : g2.c_2.d(scaledDelta);
                l1.m_2 state = holder.a;
                l1.k_2 target = (l1.k_2) state.k;
                o1.b1_2 offset = (o1.b1_2) state.i;
                // A NaN offset counts as 0. Example: offset 10 and axisDelta -30 give newOffset
                // -20.
                float newOffset = (Float.isNaN(offset.g()) ? 0.0F : offset.g()) + axisDelta;
                // The minimum and maximum come from two separate passes over the values of
                // state.d().a; an empty map leaves both bounds NaN.
                Iterable values = (Iterable) state.d().a.values();
                values.getClass();
                Iterator minIterator = values.iterator();
                Float minimum;
                if (!minIterator.hasNext()) {
                    minimum = null;
                } else {
                    float floatValue = ((Number) minIterator.next()).floatValue();
                    while (minIterator.hasNext()) {
                        floatValue = Math.min(floatValue, ((Number) minIterator.next()).floatValue());
                    }
                    minimum = floatValue;
                }
                float missing = Float.NaN;
                float lowerBound = minimum != null ? minimum.floatValue() : Float.NaN;
                Iterable valuesForMax = (Iterable) state.d().a.values();
                valuesForMax.getClass();
                Iterator maxIterator = valuesForMax.iterator();
                if (maxIterator.hasNext()) {
                    float floatValue = ((Number) maxIterator.next()).floatValue();
                    while (maxIterator.hasNext()) {
                        floatValue = Math.max(floatValue, ((Number) maxIterator.next()).floatValue());
                    }
                    maximum = floatValue;
                }
                // With values {0, 100}, -20 goes to gf_2.b(-20, 0, 100). The result is written to
                // target.a's i, and its j is set to 0.
                float clamped = gf_2.b(newOffset, lowerBound, maximum != null ? maximum.floatValue() : missing);
                l1.m_2 targetState = target.a;
                ((o1.b1_2) targetState.i).h(clamped);
                ((o1.b1_2) targetState.j).h(0.0F);
                return Unit.INSTANCE;
            }
            case 9: {
                t0.p_2 delta = (t0.p_2) argument;
                t0.f1_2 holder = (t0.f1_2) receiver;
                t0.h1 node = (t0.h1) payload;
                long rawDelta = delta.a;
                long axisDelta;
                // Horizontal passes mask 1 to g2.c_2.a and any other orientation passes mask 2,
                // with 0 for both float arguments.
                if (node.d == t0.m0_2.Horizontal) {
                    axisDelta = g2.c_2.a(rawDelta, 0.0F, 0.0F, 1);
                } else {
                    axisDelta = g2.c_2.a(rawDelta, 0.0F, 0.0F, 2);
                }
                t0.h1 target = holder.a;
                target.g = 1;
                r0.s0_2 handler = target.b;
                // target.g is set to 1 before either call reads it. The handler path needs a
                // handler plus a.c() or a.a(); otherwise t0.h1.a runs with target.h.
                if (handler != null && (target.a.c() || target.a.a())) {
                    handler.a(axisDelta, target.g, target.j);
                } else {
                    t0.h1.a(target, target.h, axisDelta, 1);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ((Number) argument).longValue();
                t1_2 state = (t1_2) receiver;
                // state.e is read and zeroed before payload runs. So e = 3.5 is handed over once,
                // and anything added to e during the call stays for the next call. The frame time
                // argument is only unboxed.
                float pending = state.e;
                state.e = 0.0F;
                ((Function1) payload).invoke(pending);
                return Unit.INSTANCE;
            }
            case 11: {
                o1.h0_2 scope = (o1.h0_2) argument;
                v0.y0_2 insets = (v0.y0_2) receiver;
                View view = (View) payload;
                v0.c0_2 listener = insets.t;
                // insets.s counts callers. Only the first, at 0, installs listener on view and
                // requests insets if attached. Each call increments s, and the returned v1_2 gets
                // insets and view.
                if (insets.s == 0) {
                    Field field = k4.f0_2.a;
                    k4.x_2.u(view, listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    k4.f0_2.f(view, listener);
                }
                insets.s++;
                return new v1_2(insets, 5, view);
            }
            // Combines the argument with payload through k and hands the result to receiver.Z.
            case 12: {
                a2.p_2 modifier = (a2.p_2) argument;
                ((y2.d0_2) receiver).Z(modifier.k((a2.p_2) payload));
                return Unit.INSTANCE;
            }
            // Removes the payload callback from receiver.Q when the Throwable callback runs.
            case 13: {
                Throwable e = (Throwable) argument;
                ((we.c_2) receiver).Q.removeCallbacks((b0.e_2) payload);
                return Unit.INSTANCE;
            }
            case 14: {
                o1.h0_2 scope = (o1.h0_2) argument;
                x0.h0_2 owner = (x0.h0_2) receiver;
                Collection collection = owner.c;
                Object element = payload;
                // Collection.remove drops at most one instance of payload; the returned v1_2 keeps
                // owner and the element.
                collection.remove(element);
                return new v1_2(owner, 6, element);
            }
            case 15: {
                o1.h0_2 scope = (o1.h0_2) argument;
                x3.s_2 popup = (x3.s_2) receiver;
                // The position provider is set before l() runs.
                popup.setPositionProvider((x3.v_2) payload);
                popup.l();
                return new x3.f_2();
            }
            case 16: {
                u9.a_2 application = (u9.a_2) argument;
                x9.a0_2 config = (x9.a0_2) payload;
                application.getClass();
                pa.e_2 receivePipeline = application.V;
                pa.e_2 sendPipeline = application.W;
                x9.k0_2 timing = (x9.k0_2) receiver;
                // timing.b is reset to now only when timing.a is false, and branch 17 measures
                // from it.
                if (!timing.a) {
                    TimeZone zone = ma.a_2.a;
                    timing.b = System.currentTimeMillis();
                }
                // config.U goes to application.V and config.V to application.W before any phase or
                // handler is added to them.
                receivePipeline.j(config.U);
                sendPipeline.j(config.V);
                wf.a_2 logger = x9.s_2.a;
                pa.h_2 phase = ga.c_2.V;
                receivePipeline.i(phase, new x9.q_2(3, null));
                // A new phase named AfterTransform is placed relative to ga.c_2.V with h and gets
                // its own x9.d_2 variant 3.
                pa.h_2 afterTransform = new pa.h_2("AfterTransform");
                receivePipeline.h(phase, afterTransform);
                receivePipeline.i(afterTransform, new x9.d_2(3, null, 3));
                pa.h_2 transformPhase = ha.b_2.W;
                sendPipeline.i(transformPhase, new x9.d_2(3, null, 2));
                // Three ba.f_2 variants, 1 to 3, are registered through application.i on
                // u9.d_2.b0, a0 and Z.
                application.i(u9.d_2.b0, new ba.f_2(3, null, 1));
                application.i(u9.d_2.a0, new ba.f_2(3, null, 2));
                application.i(u9.d_2.Z, new ba.f_2(3, null, 3));
                // The send side mirrors this: x9.d_2 variant 2 goes at ha.b_2.W, then a new
                // BodyTransformationCheckPostRender phase is placed with h and given variant 0.
                pa.h_2 checkPhase = new pa.h_2("BodyTransformationCheckPostRender");
                sendPipeline.h(transformPhase, checkPhase);
                sendPipeline.i(checkPhase, new x9.d_2(3, null, 0));
                return Unit.INSTANCE;
            }
            case 17: {
                ((u9.a_2) argument).getClass();
                TimeZone zone = ma.a_2.a;
                long currentTimeMillis = System.currentTimeMillis();
                x9.k0_2 timing = (x9.k0_2) receiver;
                // Elapsed seconds: 2500 ms after timing.b logs 2.5. The first run logs the started
                // message and clears timing.a; later runs log the auto-reloaded message.
                double seconds = (currentTimeMillis - timing.b) / 1000.0;
                boolean firstStart = timing.a;
                wf.a_2 logger = ((x9.c_2) payload).b;
                if (firstStart) {
                    logger.j("Application started in " + seconds + " seconds.");
                    timing.a = false;
                } else {
                    logger.j("Application auto-reloaded in " + seconds + " seconds.");
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ((u9.a_2) argument).getClass();
                l6.d_2 events = ((ba.j_2) receiver).a.q;
                l7.t_2 key = u9.k_2.e;
                x9.i0_2 hook = (x9.i0_2) payload;
                // The hook is registered both with events.b0 under u9.k_2.e and with the JVM.
                // Runtime.addShutdownHook throws IllegalArgumentException if the same hook is
                // already registered.
                events.b0(key, new n0.e0_2(28, hook));
                Runtime.getRuntime().addShutdownHook(hook);
                return Unit.INSTANCE;
            }
            case 19: {
                o1.h0_2 scope = (o1.h0_2) argument;
                Context context = (Context) receiver;
                // Callbacks go on the application context, not the given one, while the returned
                // v1_2 gets the given context and the callbacks. Branch 20 does the same with o0_2
                // and code 8.
                Context applicationContext = context.getApplicationContext();
                z2.n0_2 callbacks = (z2.n0_2) payload;
                applicationContext.registerComponentCallbacks(callbacks);
                return new v1_2(context, 7, callbacks);
            }
            case 20: {
                o1.h0_2 scope = (o1.h0_2) argument;
                Context context = (Context) receiver;
                Context applicationContext = context.getApplicationContext();
                z2.o0_2 callbacks = (z2.o0_2) payload;
                applicationContext.registerComponentCallbacks(callbacks);
                return new v1_2(context, 8, callbacks);
            }
            // Builds a q1_2 from the factory and an x9.t_2 variant 9 wrapping owner; the coroutine
            // scope is not used.
            case 21: {
                CoroutineScope scope = (CoroutineScope) argument;
                d1.x_2 factory = (d1.x_2) receiver;
                z2.r0_2 owner = (z2.r0_2) payload;
                x9.t_2 provider = new x9.t_2(9, owner);
                return new q1_2(factory, provider);
            }
            case 22: {
                Throwable e = (Throwable) argument;
                q1_2 registry = (q1_2) receiver;
                // Under registry.c, e is set first. Then every live n3.p_2 with a connection has
                // closeConnection called and b cleared, so it is not closed twice here. The
                // do-while sits inside size > 0, so an empty list reads no element. d.g() runs
                // after the walk, and payload.P.a.h() runs after the lock is released.
                synchronized (registry.c) {
                    registry.e = true;
                    q1.d_2 references = registry.d;
                    int size = references.Q;
                    if (size > 0) {
                        Object[] elements = references.O;
                        do {
                            n3.p_2 session = (n3.p_2) ((WeakReference) elements[index]).get();
                            if (session != null) {
                                d1.z_2 connection = session.b;
                                if (connection != null) {
                                    connection.closeConnection();
                                    session.b = null;
                                }
                            }
                        } while (++index < size);
                    }
                    registry.d.g();
                }
                ((z2.r0_2) payload).P.a.h();
                return Unit.INSTANCE;
            }
            case 23: {
                Throwable e = (Throwable) argument;
                z2.u0_2 owner = (z2.u0_2) receiver;
                o1.b0_2 callback = (o1.b0_2) payload;
                synchronized (owner.S) {
                    owner.U.remove(callback);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Throwable e = (Throwable) argument;
                ((Choreographer) ((o1.h1) receiver).P).removeFrameCallback((o1.b0_2) payload);
                return Unit.INSTANCE;
            }
            // Runs for any branch outside 0 to 24, and does nothing once wrapped.Q is true.
            // Otherwise content is stored in S. The first call stores the view tree's lifecycle in
            // R and observes it with wrapped. Later calls pass content to composition.j only when
            // that lifecycle is at least CREATED.
            default: {
                z2.k_2 viewTree = (z2.k_2) argument;
                Function2 content = (Function2) payload;
                d3_2 wrapped = (d3_2) receiver;
                if (!wrapped.Q) {
                    Lifecycle lifecycle = viewTree.a.getLifecycle();
                    wrapped.S = content;
                    if (wrapped.R == null) {
                        wrapped.R = lifecycle;
                        lifecycle.addObserver(wrapped);
                    } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        o1.v_2 composition = wrapped.P;
                        c3_2 block = new c3_2(wrapped, content, 1);
                        composition.j(new w1.a_2(-2000640158, block, true));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
