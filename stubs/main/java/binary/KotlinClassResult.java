// Stand-in for kotlin-reflect's KotlinClassFinder.Result: only the members that app/pipeline/TaggedLambda.java uses.
package binary;

public class KotlinClassResult {
    public Object value;

    public KotlinClassResult(int kind, Object value) {
    }
}
