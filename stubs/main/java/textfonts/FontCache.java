// Stand-in for Compose's TypefaceRequestCache, which app/pipeline/TaggedLambda.java only names.
package textfonts;

public class FontCache {
}
