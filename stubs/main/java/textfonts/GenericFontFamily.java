// Stand-in for Compose's GenericFontFamily, which app/pipeline/TaggedLambda.java only names.
package textfonts;

public class GenericFontFamily extends FontFamily {
}
