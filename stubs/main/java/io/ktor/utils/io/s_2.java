// Stand-in for Ktor's ByteReadChannel as shrunk (minified as io.ktor.utils.io.s_2): only the discard (l) that app/pipeline/DispatchLambda.kt calls.
package io.ktor.utils.io;

public interface s_2 {
    Object l(long max, Object continuation);
}
