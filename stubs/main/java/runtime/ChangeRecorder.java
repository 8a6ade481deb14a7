// Stand-in for Compose's snapshot change recorder: only the members that app/pipeline/TaggedLambda.java uses.
package runtime;

public interface ChangeRecorder {
    void record(Object value);
}
