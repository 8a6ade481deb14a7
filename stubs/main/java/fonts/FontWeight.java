// Stand-in for Compose's FontWeight, which app/pipeline/TaggedLambda.java only names.
package fonts;

public class FontWeight {
}
