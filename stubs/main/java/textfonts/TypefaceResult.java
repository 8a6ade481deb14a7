// Stand-in for Compose's TypefaceResult.Immutable: only the members that app/pipeline/TaggedLambda.java uses.
package textfonts;

public class TypefaceResult {
    public boolean cacheable;

    public TypefaceResult(android.graphics.Typeface typeface) {
    }
}
