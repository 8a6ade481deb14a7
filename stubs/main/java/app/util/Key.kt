// Stand-in for Ktor's io.ktor.util.AttributeKey as transform/ShutdownHandler.kt names it: the real class.
package app.util

typealias Key<T> = io.ktor.util.AttributeKey<T>
