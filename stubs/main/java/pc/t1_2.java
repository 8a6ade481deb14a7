// Stand-in for kotlin-reflect's RuntimeTypeMapper (minified as pc.t1_2): only the members that app/pipeline/DispatchedBlock.java uses.
package pc;

public final class t1_2 {
    public static Signature c(vc.s_2 function) {
        return null;
    }

    public interface Signature { String g(); }
}
