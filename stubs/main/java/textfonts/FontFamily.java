// Stand-in for Compose's FontFamily, which app/pipeline/TaggedLambda.java only names.
package textfonts;

public class FontFamily {
}
