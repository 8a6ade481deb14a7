// Stand-in for Kotlin's SuspendLambda (minified as yb.i_2), which code outside the stdlib cannot extend: a Continuation with the create and invokeSuspend that the library lambdas override.
package yb

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class i_2(arity: Int, completion: Continuation<*>?) : wb.c_2 {
    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
    }

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> = create(value, completion as wb.c_2)!!

    open fun create(value: Any?, completion: wb.c_2): wb.c_2? = null

    abstract fun invokeSuspend(result: Any?): Any?
}
