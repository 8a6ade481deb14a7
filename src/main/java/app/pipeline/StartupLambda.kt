/*
 * Runs one of three suspend blocks against a shared s2.b0_2 node and JobSlot, picked by kind. Kind
 * 0 passes a SlotScopeBlock to ve.b0_2.h, and kind 1 passes a RetryLambda to n7_2.b. Kind 2 builds
 * a t0.x_2 from slot callbacks and passes that to n7_2.b. invoke casts its arguments and runs a
 * fresh copy from create. Each kind has one suspending call, resumes at label 1, and ends with
 * Unit.
 */
package app.pipeline

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import n7.c7_2
import n7.n7_2

class StartupLambda(
    val inputNode: s2.b0_2,
    val slot: JobSlot,
    completion: Continuation<*>?,
    val kind: Int
) : yb.i_2(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    /**
     * Kinds 0 and 1 are copied as they are; any other value becomes 2. input is ignored, and the
     * node and slot are shared with the copy.
     */
    override fun create(input: Any?, completion: Continuation<*>): Continuation<*> {
        return when (kind) {
            0 -> StartupLambda(inputNode, slot, completion, 0)
            1 -> StartupLambda(inputNode, slot, completion, 1)
            else -> StartupLambda(inputNode, slot, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        return (create(scope, completion) as StartupLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        c7_2.b(result)
                        label = 1
                        if (ve.b0_2.h(SlotScopeBlock(inputNode, slot, null), this) === suspended) return suspended
                    }
                    1 -> c7_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        c7_2.b(result)
                        label = 1
                        // RetryLambda is built with a null completion and handed to n7_2.b with
                        // the node. It runs its kind 0 path against the same slot.
                        if (n7_2.b(inputNode, RetryLambda(slot, null), this) === suspended) return suspended
                    }
                    1 -> c7_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        c7_2.b(result)
                        // label is set before the callbacks are built, so a suspension from n7_2.b
                        // resumes at label 1.
                        label = 1
                        val callback = SlotCallback(slot, 0)
                        val eventCallback = SlotEventCallback(slot, 0)
                        val otherEventCallback = SlotEventCallback(slot, 1)
                        val slotFunction = a2.l_2(2, slot)
                        t0.z_2.a
                        val wrappedCallback = CallbackWrapper(5, callback)
                        // Only the kind 0 SlotEventCallback is wrapped; the kind 1 one is passed
                        // to t0.x_2 directly.
                        val wrappedEventCallback = n0.e0_2(17, eventCallback)
                        val ref = gc.w_2()
                        val gestureBlock = t0.x_2(t0.w_2.O, ref, null, wrappedCallback, slotFunction, otherEventCallback, wrappedEventCallback, null)
                        if (n7_2.b(inputNode, gestureBlock, this) === suspended) return suspended
                    }
                    1 -> c7_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
