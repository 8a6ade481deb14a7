// Stand-in for Compose's GenericFontFamily, which app/pipeline/TaggedLambda.java only names.
package fonts;

public class GenericFontFamily extends FontFamily {
}
