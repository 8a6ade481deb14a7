// Stand-in for a deferred Runnable: only the run that app/render/DescriptorRenderer.kt calls.
package tasks;

public interface DeferredTask {
    void run();
}
