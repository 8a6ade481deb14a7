// Stand-in for kotlinx.coroutines' BufferOverflow (minified as xe.a_2), as app/pipeline/DispatchLambda.kt names it: the real enum.
package xe

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
