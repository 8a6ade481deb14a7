// Stand-in for Compose's draw style holder: only the members that app/pipeline/TaggedLambda.java uses.
package graphics;

public class StyledValue {
    public Object value;
}
