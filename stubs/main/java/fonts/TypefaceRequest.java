// Stand-in for Compose's TypefaceRequest: only the members that app/pipeline/TaggedLambda.java uses.
package fonts;

public class TypefaceRequest {
    public FontFamily fontFamily;
    public int fontStyle;
    public FontWeight fontWeight;
}
