// Stand-in for Compose's size-state map: only the members that app/pipeline/TaggedLambda.java uses.
package observers;

public interface StateMap {
    Object get(Object key);
}
