// Stand-in for kotlin-reflect's LazyJavaResolverContext: only the members that app/pipeline/TaggedLambda.java uses.
package resolve;

public class ResolverContext {
    public Object components;
}
