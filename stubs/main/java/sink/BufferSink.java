// Stand-in for Ktor's byte sink that app/task/ScopedTaskContinuation.java writes a ByteBuffer to.
package sink;

public interface BufferSink {
}
