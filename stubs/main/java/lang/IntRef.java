// Stand-in for Kotlin's Ref.IntRef: only the members that app/pipeline/TaggedLambda.java uses.
package lang;

public class IntRef {
    public int element;
}
