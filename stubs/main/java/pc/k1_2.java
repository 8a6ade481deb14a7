// Stand-in for kotlin-reflect's KTypeImpl (minified as pc.k1_2): only the members that app/pipeline/DispatchedBlock.java uses.
package pc;

public class k1_2 {
    public static Object e;
    public je.w_2 a;

    public k1_2(je.w_2 type, fe.o_2 computeJavaType) {
    }
}
