// Stand-in for kotlinx.coroutines' MutableStateFlow: only the members that app/pipeline/TaggedLambda.java uses.
package flows;

public interface MutableStateFlow {
    void setValue(Object value);
}
