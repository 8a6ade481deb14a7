// Stand-in for Compose's TypefaceRequest: only the members that app/pipeline/TaggedLambda.java uses.
package textfonts;

public class TypefaceRequest {
    public FontFamily fontFamily;
    public int fontStyle;
    public FontWeight fontWeight;
}
