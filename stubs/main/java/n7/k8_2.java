// Stand-in for Ktor's ByteWriteChannel write helper (minified as n7.k8_2): only the a that app/task/ScopedTaskContinuation.java calls.
package n7;

public final class k8_2 {
    public static void a(sink.BufferSink sink, java.nio.ByteBuffer buffer) {
    }
}
