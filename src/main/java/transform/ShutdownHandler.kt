/*
 * Handles a shutdown request by sending a shutting-down status through the response pipeline and
 * stopping the application only afterward. A Job links the two: a coroutine on the application
 * scope waits on it, and the finally block cancels it.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package transform

import io.ktor.server.application.ApplicationCall as Exchange
import app.http.HttpStatus
import app.response.responseType
import app.types.TypeDescriptor
import app.util.Key
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ShutdownHandler(
    val url: String,
) {
    suspend fun handleShutdown(exchange: Exchange) {
        exchange.application.environment.log.warn("Shutdown URL was called: server is going down")
        val application = exchange.application
        val environment = application.environment
        // join returns once this job is cancelled, so the stop runs after the response attempt,
        // even if the pipeline throws.
        val job = Job()
        exchange.application.launch {
            job.join()
            environment.stop(application)
        }
        try {
            val status: Any = HttpStatus.ShuttingDown
            if (status !is ByteArray) {
                val type = typeOf<HttpStatus>()
                exchange.response.responseType = TypeDescriptor(HttpStatus::class, type.javaType, type)
            }
            exchange.response.pipeline.execute(exchange, status)
        } finally {
            job.cancel()
        }
    }

    companion object {
        private val urlKey = Key<ShutdownHandler>("shutdown.url")
    }
}
