package pipeline

import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import sync.Gate

class GateAwaiter : Gate {
    var completed = false
    var pending: Continuation<Unit>? = null

    suspend fun awaitGate() {
        // Once completed, callers return without suspending.
        if (completed) return
        // Keep the old waiter before suspendCoroutine replaces pending with this one.
        val previous = pending
        suspendCoroutine<Unit> { pending = it }
        // The previous waiter is released only once this one has been resumed.
        if (previous != null) {
            previous.resumeWith(Result.success(Unit))
        }
    }
}
