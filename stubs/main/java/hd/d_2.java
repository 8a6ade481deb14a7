// Stand-in for kotlin-reflect's LazyJavaResolverContext holder (minified as hd.d_2): only the members that app/pipeline/DispatchedBlock.java uses.
package hd;

public class d_2 {
    public Object a;
}
