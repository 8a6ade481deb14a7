// Stand-in for Compose's TypefaceRequestCache, which app/pipeline/TaggedLambda.java only names.
package fonts;

public class FontCache {
}
