// Stand-in for a named ThreadFactory: the real interface.
package threads;

public interface WorkerThreadFactory extends java.util.concurrent.ThreadFactory {
}
