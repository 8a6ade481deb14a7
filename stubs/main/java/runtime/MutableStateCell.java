// Stand-in for Compose's MutableState: only the members that app/pipeline/TaggedLambda.java uses.
package runtime;

public interface MutableStateCell {
    Object getValue();
}
