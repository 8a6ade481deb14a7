// Stand-in for Compose's DefaultFontFamily, which app/pipeline/TaggedLambda.java only names.
package fonts;

public class DefaultFontFamily extends FontFamily {
}
