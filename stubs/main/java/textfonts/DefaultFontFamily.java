// Stand-in for Compose's DefaultFontFamily, which app/pipeline/TaggedLambda.java only names.
package textfonts;

public class DefaultFontFamily extends FontFamily {
}
