// Stand-in for Compose's state holder: only the members that app/pipeline/TaggedLambda.java uses.
package app.pipeline;

public class ObservableHolder {
    public java.util.concurrent.atomic.AtomicReference reference;
}
