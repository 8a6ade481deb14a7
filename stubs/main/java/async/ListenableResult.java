// Stand-in for Guava's ListenableFuture as CameraX's futures return it; nothing is called on it.
package async;

public interface ListenableResult {
}
