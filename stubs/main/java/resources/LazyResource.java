// Stand-in for ML Kit's lazily loaded model resource: only the fields that app/tasks/CallableTaskRunner.java uses.
package resources;

public final class LazyResource {
    public java.util.concurrent.atomic.AtomicBoolean initialized;
    public ResourceLoader loader;
    public Object value;
}
