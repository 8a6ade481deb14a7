// Stand-in for Compose's FontWeight, which app/pipeline/TaggedLambda.java only names.
package textfonts;

public class FontWeight {
}
