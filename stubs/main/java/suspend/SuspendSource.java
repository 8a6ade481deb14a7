// Stand-in for a suspending value source: only the getResult that app/channel/MultiTypeAdapter.java implements.
package suspend;

public interface SuspendSource {
    Object getResult(continuation.ResumeHandle continuation);
}
