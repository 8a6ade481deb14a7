// Stand-ins for Ktor's contentType(), charset() and transformDefaultContent as transform/ContentTransformer.kt imports them: each hands on to Ktor's own.
package app.extensions

import io.ktor.http.HeaderValueWithParameters
import io.ktor.server.application.ApplicationCall
import io.ktor.server.http.content.transformDefaultContent
import io.ktor.server.request.ApplicationRequest
import io.ktor.http.charset as ktorCharset
import io.ktor.server.request.contentType as ktorContentType

fun ApplicationRequest.contentType() = ktorContentType()

fun HeaderValueWithParameters.charset() = ktorCharset()

fun defaultContent(call: ApplicationCall, value: Any) = transformDefaultContent(call, value)
