// Stand-in for Kotlin's ListBuilder: only the members that app/pipeline/TaggedLambda.java uses.
package builders;

public class ListBuilder {
    public ListBuilder(int capacity) {
    }
}
