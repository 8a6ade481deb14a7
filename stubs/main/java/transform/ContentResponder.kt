// Stand-in for the engine response that Ktor's send pipeline hands outgoing content to: only what transform/ContentTransformer.kt uses.
package transform

class ContentResponder {
    suspend fun respond(content: Any) {
    }

    companion object {
        val Key = io.ktor.util.AttributeKey<ContentResponder>("ContentResponder")
    }
}
