// Stand-in for ML Kit's resource loader: only the load that app/tasks/CallableTaskRunner.java calls.
package resources;

public interface ResourceLoader {
    Object load();
}
