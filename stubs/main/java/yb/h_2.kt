// Stand-in for Kotlin's RestrictedSuspendLambda (minified as yb.h_2), which code outside the stdlib cannot extend: a Continuation with the create and invokeSuspend that app/pipeline/RetryLambda.kt overrides.
package yb

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class h_2(completion: Continuation<*>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
    }

    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<*>

    abstract fun invokeSuspend(result: Any?): Any?
}
