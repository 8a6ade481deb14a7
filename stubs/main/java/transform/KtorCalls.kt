// Stand-ins for the Ktor calls that transform/*.kt make by names Ktor 2.3 lacks or keeps private: each hands on to Ktor's own.
package transform

import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationEnvironment
import io.ktor.server.engine.ApplicationEngineEnvironment
import io.ktor.server.response.ApplicationResponse
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.readText
import java.nio.charset.Charset

val ApplicationResponse.isClosed: Boolean get() = isCommitted

fun ApplicationEnvironment.stop(application: Application) = (this as? ApplicationEngineEnvironment)?.stop() ?: application.dispose()

suspend fun readText(channel: ByteReadChannel, charset: Charset) = channel.readRemaining(Long.MAX_VALUE).readText(charset)
