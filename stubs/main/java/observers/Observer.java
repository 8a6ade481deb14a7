// Stand-in for Compose's state-change observer: only the members that app/pipeline/TaggedLambda.java uses.
package observers;

public interface Observer {
    void onChanged(Object value);
}
