// Stand-in for Compose's FontFamilyResolverImpl: only the members that app/pipeline/TaggedLambda.java uses.
package textfonts;

public class FontResolver {
    public FontCache cache;
    public Holder platformHolder;

    public static class Holder { public Object value; }
}
