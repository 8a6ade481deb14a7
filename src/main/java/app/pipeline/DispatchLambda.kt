/*
 * Runs one of ten suspend blocks in a single coroutine-lambda class; kind picks the block, and
 * target holds its input. invoke casts its arguments, asks create for a fresh copy with the same
 * kind and target, and runs that copy's invokeSuspend with Unit. invokeSuspend branches first on
 * kind and then on label. Label 0 starts the work, and the next label is stored before any call
 * that may suspend. When the callee parks, COROUTINE_SUSPENDED is returned, so a resume re-enters
 * at the stored step. An unexpected label throws IllegalStateException.
 */
@file:Suppress("UNCHECKED_CAST")

package app.pipeline

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import n7.c7_2

class DispatchLambda : yb.i_2, Function2<Any?, Any?, Any?> {
    /**
     * Resume point for the running kind. It is set before each call that may suspend, so a resume
     * skips finished steps. Kind 8 uses 1 for the l0 wait and 2 for the z call.
     */
    var label = 0
    /**
     * Chooses the block. create keeps 0 to 8 with their own target types and turns any other value
     * into 9. For example, kind 12 becomes 9 in every copy and runs the s2.b0_2 branch.
     */
    val kind: Int
    /**
     * Shared by every copy that create makes. Each branch casts it to its kind's type, so a
     * mismatched target fails with ClassCastException in that branch.
     */
    val target: Any?

    constructor(block: Function1<Any?, Any?>, completion: Continuation<*>?) : super(2, completion) {
        kind = 3
        target = block
    }

    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Ignores input. The copy carries only target and kind, so each invoke starts a new instance
     * at label 0 rather than reusing this one's label.
     */
    override fun create(input: Any?, completion: Continuation<*>): Continuation<*> {
        return when (kind) {
            0 -> DispatchLambda(target as d1.l_2, completion, 0)
            1 -> DispatchLambda(target as l5.m_2, completion, 1)
            2 -> DispatchLambda(target as (Any?) -> Any?, completion, 2)
            3 -> DispatchLambda(target as Function1<Any?, Any?>, completion)
            4 -> DispatchLambda(target as Function1<Any?, Any?>, completion, 4)
            5 -> DispatchLambda(target as o9.s_2, completion, 5)
            6 -> DispatchLambda(target as r0.r_2, completion, 6)
            7 -> DispatchLambda(target as r0.x_2, completion, 7)
            8 -> DispatchLambda(target as r0.j0_2, completion, 8)
            else -> DispatchLambda(target as s2.b0_2, completion, 9)
        }
    }

    /**
     * The casts throw ClassCastException unless they get a CoroutineScope and a Continuation. The
     * result is whatever the copy's first invokeSuspend returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        return when (kind) {
            // kind 8 never completes normally
            8 -> {
                (create(scope, completion) as DispatchLambda).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (create(scope, completion) as DispatchLambda).invokeSuspend(Unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val captured = target
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        c7_2.b(result)
                        val source = captured as d1.l_2
                        label = 1
                        // When h finishes without suspending, control falls through to return
                        // Unit; otherwise the resume enters at label 1.
                        if (ve.b0_2.h(d1.k_2(source, null, 0), this) === suspended) return suspended
                    }
                    1 -> c7_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                val model = captured as l5.m_2
                when (label) {
                    0 -> {
                        c7_2.b(result)
                        val source: l5.l_2 = o1.d_2.O(androidx.activity.e_2(4, model))
                        val lambda = IndexedLambda(model, null, 15)
                        ye.j_2.a
                        val transform = x9.q_2(lambda, null)
                        val overflow = xe.a_2.SUSPEND
                        // The flow pairs the transform with source under EmptyCoroutineContext and
                        // is collected into an l5.i_2 built from the same model, which ends the
                        // block.
                        val flow: ze.f_2 = ze.j_2(transform, source, EmptyCoroutineContext, -2, overflow)
                        val collector = l5.i_2(model)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> c7_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        c7_2.b(result)
                        val block = captured as (Any?) -> Any?
                        label = 1
                        // The block's return value goes straight to the caller,
                        // COROUTINE_SUSPENDED included. After a suspension, label 1 returns the
                        // value it resumes with as the result.
                        return block.invoke(this)
                    }
                    1 -> {
                        c7_2.b(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Runs the same steps as kind 2; the two differ only in the target cast and in how
            // create rebuilds them.
            3 -> {
                when (label) {
                    0 -> {
                        c7_2.b(result)
                        val block = captured as Function1<Any?, Any?>
                        label = 1
                        return block.invoke(this)
                    }
                    1 -> {
                        c7_2.b(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            4 -> {
                when (label) {
                    0 -> {
                        c7_2.b(result)
                        label = 1
                        if (ve.b0_2.i(16L, this) === suspended) return suspended
                    }
                    1 -> c7_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // after a 16 ms pause the callback gets the current System.nanoTime()
                val callback = captured as Function1<Any?, Any?>
                // Read on both the immediate path and the resumed path, so the time is taken only
                // after the wait ends. The callback's return value is the block's result.
                val nanoTime = System.nanoTime()
                return callback.invoke(nanoTime)
            }
            5 -> {
                when (label) {
                    0 -> {
                        c7_2.b(result)
                        val channel: io.ktor.utils.io.s_2 = (captured as o9.s_2).b
                        label = 1
                        // l gets Long.MAX_VALUE as its argument, and its return, suspended or not,
                        // is passed up directly. Label 1 returns the resumed value.
                        return channel.l(Long.MAX_VALUE, this)
                    }
                    1 -> {
                        c7_2.b(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            6 -> {
                when (label) {
                    0 -> {
                        c7_2.b(result)
                        val first = gc.v_2()
                        val second = gc.v_2()
                        val third = gc.v_2()
                        val source = captured as r0.r_2
                        val flow = source.b0.a
                        val collector = RefCollector(first, second, third, source, 1)
                        label = 1
                        // The result of j is not checked, so this path always returns
                        // COROUTINE_SUSPENDED. The block ends with Unit only when it resumes at
                        // label 1.
                        ye.v_2.j(flow, collector, this)
                        return suspended
                    }
                    1 -> {
                        c7_2.b(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            7 -> {
                when (label) {
                    0 -> {
                        c7_2.b(result)
                        val source = captured as r0.x_2
                        label = 1
                        if (q2.c_2.c(source, null, this) === suspended) return suspended
                    }
                    1 -> c7_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                val owner = captured as r0.j0_2
                // true when l0 has to be awaited before entering the loop
                val awaitSignal: Boolean
                // Label 1 resumes after the l0 wait, so the loop starts at its g0 step. Label 2
                // resumes after z, so it calls d() on g0 and waits on l0 again before looping.
                when (label) {
                    0 -> {
                        c7_2.b(result)
                        awaitSignal = true
                    }
                    1 -> {
                        c7_2.b(result)
                        awaitSignal = false
                    }
                    2 -> {
                        c7_2.b(result)
                        val g0 = owner.g0
                        if (g0 != null) {
                            (g0 as r0.v0_2).d()
                        }
                        awaitSignal = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null l0 skips the wait, and the loop is entered at once.
                if (awaitSignal) {
                    val l0 = owner.l0
                    if (l0 != null) {
                        label = 1
                        if (l0.e(this) === suspended) return suspended
                    }
                }
                // The loop is left only by a call that suspends. g0 and l0 are re-read on every
                // pass, so changes to owner take effect on the next pass.
                while (true) {
                    if (owner.g0 != null) {
                        val pass = r0.i_2.Q
                        label = 2
                        // When z completes without suspending, d() runs in the same pass on g0 if
                        // it is still non-null.
                        if (o1.d_2.B(context).z(o1.u0_2(pass, 0), this) === suspended) break
                        val g0 = owner.g0
                        if (g0 != null) {
                            (g0 as r0.v0_2).d()
                        }
                    }
                    val l0 = owner.l0
                    if (l0 != null) {
                        label = 1
                        if (l0.e(this) === suspended) break
                    }
                }
                return suspended
            }
            else -> {
                when (label) {
                    0 -> {
                        c7_2.b(result)
                        val node = captured as s2.b0_2
                        val handler = node.d0
                        label = 1
                        // d0 is called with the node itself and this continuation. A suspended
                        // call resumes at label 1 and then returns Unit.
                        if (handler.invoke(node, this) === suspended) return suspended
                    }
                    1 -> c7_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
