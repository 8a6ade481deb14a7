// Stand-in for Compose's State: only the members that app/pipeline/TaggedLambda.java uses.
package runtime;

public interface ValueState {
    Object getValue();
}
