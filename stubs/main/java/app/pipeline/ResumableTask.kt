// Stand-in for Ktor's io.ktor.http.content.OutgoingContent as transform/ContentTransformer.kt names it: the real class.
package app.pipeline

typealias ResumableTask = io.ktor.http.content.OutgoingContent
