// Stand-in for Ktor's io.ktor.util.reflect.TypeInfo as transform/ShutdownHandler.kt names it: the real class.
package app.types

typealias TypeDescriptor = io.ktor.util.reflect.TypeInfo
