// Stand-in for Kotlin's Continuation, which app/channel/MultiTypeAdapter.java only passes on.
package continuation;

public interface ResumeHandle {
}
