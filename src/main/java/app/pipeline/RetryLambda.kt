/*
 * Builds a coroutine lambda whose invoke makes a fresh copy through create, which stores the scope
 * argument in value, and then runs that copy's invokeSuspend. Locals do not survive a suspension.
 * So before each suspending call, the code writes the scope back to value, and for kind 0 also
 * writes the tracked change to state. Every label then rebuilds its locals from those fields. Kind
 * 0 uses labels 0 to 2 and kind 1 labels 0 to 3; any other label throws IllegalStateException.
 */
@file:Suppress("UNCHECKED_CAST")

package app.pipeline

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import n7.c7_2
import n7.n7_2

// kind 0 reports a press to the JobSlot when a pointer goes down, then a release once that pointer is no longer pressed.
// kind 1 runs the captured block over and over while the context is active, calling n7_2.a between runs.
class RetryLambda : yb.h_2, Function2<Any?, Any?, Any?> {
    var label = 0
    /**
     * Scope for either kind, set by create and rewritten before every suspending call.
     */
    var value: Any? = null
    val kind: Int
    /**
     * JobSlot for kind 0 or the repeated block for kind 1. state holds kind 1's context, or kind
     * 0's down change while an event is awaited.
     */
    val owner: Any?
    var state: Any? = null

    constructor(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, completion: Continuation<*>?) : super(completion) {
        kind = 1
        state = context
        owner = block
    }

    constructor(slot: JobSlot, completion: Continuation<*>?) : super(completion) {
        kind = 0
        owner = slot
    }

    /**
     * Copies owner and, for kind 1, the context. It then saves input in value so invokeSuspend can
     * read the scope from that field at label 0.
     */
    override fun create(input: Any?, completion: Continuation<*>): Continuation<*> {
        when (kind) {
            0 -> {
                val lambda = RetryLambda(owner as JobSlot, completion)
                lambda.value = input
                return lambda
            }
            else -> {
                val lambda = RetryLambda(state as CoroutineContext, owner as Function2<Any?, Any?, Any?>, completion)
                lambda.value = input
                return lambda
            }
        }
    }

    /**
     * The first argument must be an s2.a0_2, since both kinds cast value to that type.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as s2.a0_2
        val completion = p2 as Continuation<*>
        return (create(scope, completion) as RetryLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val slot = owner as JobSlot
                val suspended = COROUTINE_SUSPENDED
                var o = result
                val scope: s2.a0_2
                val down: s2.r_2
                // true once a pointer event has arrived and must be checked for the pressed pointer
                var checkEvent: Boolean
                // Label 0 asks t0.r1_2.c for the first change, and label 1 receives it after a
                // suspension. Label 2 receives an event list and restores the earlier change from
                // state.
                when (label) {
                    0 -> {
                        c7_2.b(o)
                        scope = value as s2.a0_2
                        value = scope
                        label = 1
                        o = t0.r1_2.c(scope, this, 2)
                        if (o === suspended) return suspended
                        down = o as s2.r_2
                        // pending runs once per first change, whether c returned at once (label 0)
                        // or resumed (label 1).
                        slot.pending()
                        checkEvent = false
                    }
                    1 -> {
                        scope = value as s2.a0_2
                        c7_2.b(o)
                        down = o as s2.r_2
                        slot.pending()
                        checkEvent = false
                    }
                    2 -> {
                        down = state as s2.r_2
                        scope = value as s2.a0_2
                        c7_2.b(o)
                        checkEvent = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                outer@ while (true) {
                    if (checkEvent) {
                        // Example: down.a is A. If the list holds a change whose a matches A under
                        // s2.q_2.a and whose d is true, the loop goes back to wait. If no change
                        // both matches and has d true, release runs and the block returns Unit.
                        val changes = (o as s2.h_2).a as List<*>
                        val size = changes.size
                        for (i in 0 until size) {
                            val change = changes[i] as s2.r_2
                            if (s2.q_2.a(change.a, down.a) && change.d) {
                                checkEvent = false
                                continue@outer
                            }
                        }
                        slot.release()
                        return Unit
                    }
                    value = scope
                    // Saved before the call so a resume at label 2 compares new events against the
                    // same change.
                    state = down
                    label = 2
                    o = scope.c(s2.i_2.Main, this)
                    // A suspended call leaves the loop and returns COROUTINE_SUSPENDED. An
                    // immediate result is checked as an event on the next pass.
                    if (o === suspended) break
                    checkEvent = true
                }
                return suspended
            }
            else -> {
                val context = state as CoroutineContext
                val suspended = COROUTINE_SUSPENDED
                val scope: s2.a0_2
                var error: CancellationException? = null
                // 0: run the block, 1: call n7_2.a after the block, 2: handle a cancellation
                var step: Int
                // A CancellationException raised while resuming after the block (label 1) or after
                // n7_2.a (label 2) is caught and routed to step 2. At labels 0 and 3 it is not
                // caught.
                when (label) {
                    0 -> {
                        c7_2.b(result)
                        scope = value as s2.a0_2
                        step = 0
                    }
                    1 -> {
                        scope = value as s2.a0_2
                        step = try {
                            c7_2.b(result)
                            1
                        } catch (e: CancellationException) {
                            error = e
                            2
                        }
                    }
                    2 -> {
                        scope = value as s2.a0_2
                        step = try {
                            c7_2.b(result)
                            0
                        } catch (e: CancellationException) {
                            error = e
                            2
                        }
                    }
                    3 -> {
                        scope = value as s2.a0_2
                        c7_2.b(result)
                        step = 0
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // ve.b0_2.r(context) is checked before every run of the block; false
                            // ends the block with Unit.
                            if (!ve.b0_2.r(context)) return Unit
                            val outcome = try {
                                value = scope
                                label = 1
                                (owner as Function2<Any?, Any?, Any?>).invoke(scope, this)
                            } catch (e: CancellationException) {
                                error = e
                                step = 2
                                continue
                            }
                            // A block that finishes at once moves straight to step 1 in the same
                            // pass.
                            if (outcome === suspended) return suspended
                            step = 1
                        }
                        1 -> {
                            step = try {
                                value = scope
                                label = 2
                                // Label 2 is stored first, so a resume comes back through the
                                // label 2 case and continues with step 0.
                                if (n7_2.a(scope, this) === suspended) return suspended
                                0
                            } catch (e: CancellationException) {
                                error = e
                                2
                            }
                        }
                        else -> {
                            // a cancellation only ends the loop once the context itself is no longer active
                            if (!ve.b0_2.r(context)) throw error!!
                            value = scope
                            label = 3
                            // Label 3 resumes straight to step 0 with no catch, so a
                            // CancellationException at that resume propagates.
                            if (n7_2.a(scope, this) === suspended) return suspended
                            step = 0
                        }
                    }
                }
            }
        }
    }
}
