// Stand-in for Compose's DrawScope, which app/pipeline/TaggedLambda.java only names.
package drawing;

public class DrawScope {
}
