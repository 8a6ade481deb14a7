// Stand-in for Ktor's ApplicationCall.receiveType as transform/ContentTransformer.kt imports it: the TypeInfo under Ktor's "ReceiveType" attribute.
package app.exchange

import io.ktor.server.application.ApplicationCall
import io.ktor.util.AttributeKey
import io.ktor.util.reflect.TypeInfo

val ApplicationCall.receiveType: TypeInfo get() = attributes[AttributeKey("ReceiveType")]
