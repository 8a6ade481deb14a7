// Stand-in for Ktor's PipelineContext<Any, ApplicationCall>: only the call and proceedWith that transform/ContentTransformer.kt uses.
package app.phase

interface PhaseContext {
    val call: Any

    suspend fun proceedWith(subject: Any)
}
