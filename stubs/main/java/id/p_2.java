// Stand-in for kotlin-reflect's LazyJavaPackageScope (minified as id.p_2): only the members that app/pipeline/DispatchedBlock.java uses.
package id;

public class p_2 {
    public static Object a0;

    public p_2(Object context, bd.x_2 javaClass) {
    }
}
