// Stand-in for kotlin-reflect's LazyJavaResolverContext (minified as ef.y_2): only the members that app/pipeline/DispatchedBlock.java uses.
package ef;

public class y_2 {
    public Object P, S;
}
