// Stand-in for Compose's Recomposer: only the members that app/pipeline/TaggedLambda.java uses.
package runtime;

public class Recomposer {
    public Object stateLock;
    public Throwable closeCause;
    public flows.MutableStateFlow stateFlow;
}
