/*
 * Applies one of four conversions picked by stage, forwarding any replacement value through the
 * phase context. Stages 0 and 2 yield outgoing content, stage 1 passes a resumable task to the
 * call's responder, and every other stage decodes a received byte channel into text.
 */
package transform

import app.content.StatusContent
import app.errors.WrappedRuntimeException
import io.ktor.server.application.ApplicationCall as Exchange
import app.exchange.receiveType
import app.extensions.charset
import app.extensions.contentType
import app.extensions.defaultContent
import app.http.ContentTypeFormatException
import app.http.HttpStatus
import app.phase.PhaseContext
import app.pipeline.ResumableTask
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

class ContentTransformer(
    private val stage: Int,
) {
    suspend fun run(context: PhaseContext, input: Any) {
        when (stage) {
            // Anything that is not a resumable task is replaced by an unhandled status; a task
            // passes through untouched.
            0 -> {
                if (input !is ResumableTask) {
                    context.proceedWith(StatusContent(HttpStatus.Unhandled))
                }
            }

            1 -> {
                val exchange = context.call as Exchange
                // A closed response gets nothing; otherwise only a resumable task is accepted and
                // anything else fails the call.
                if (!exchange.response.isClosed) {
                    if (input !is ResumableTask) {
                        throw IllegalStateException("Response pipeline couldn't transform '${input::class}' to the OutgoingContent")
                    }
                    val responder = exchange.attributes.get(ContentResponder.Key)
                    responder.respond(input)
                }
            }

            2 -> {
                // When no default content exists for the input, the step ends without proceeding.
                val content = defaultContent(context.call as Exchange, input) ?: return
                context.proceedWith(content)
            }

            else -> {
                val channel = input as? ByteReadChannel ?: return
                val exchange = context.call as Exchange
                if (exchange.receiveType.type != String::class) return
                // A malformed Content-Type is rethrown wrapped with the raw header; a missing
                // charset falls back to UTF-8.
                val charset: Charset? = try {
                    exchange.request.contentType().charset()
                } catch (e: ContentTypeFormatException) {
                    throw WrappedRuntimeException(
                        "Illegal Content-Type header format: " + exchange.request.headers.get("Content-Type"),
                        e,
                    )
                }
                val text = readText(channel, charset ?: Charsets.UTF_8)
                context.proceedWith(text)
            }
        }
    }
}
