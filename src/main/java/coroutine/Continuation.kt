/*
 * Callback that carries a coroutine context and accepts a resumption result.
 */
package coroutine

import kotlin.coroutines.CoroutineContext

interface Continuation<T> {
    val context: CoroutineContext
    fun resumeWith(result: Result<T>)
}
