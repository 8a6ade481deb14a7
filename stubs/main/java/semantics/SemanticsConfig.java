// Stand-in for Compose's SemanticsConfiguration: only the members that app/pipeline/TaggedLambda.java uses.
package semantics;

public class SemanticsConfig {
    public void set(Object key, Object value) {
    }
}
