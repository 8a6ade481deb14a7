// Stand-in for kotlin-reflect's ClassDescriptorImpl (minified as yc.k_2): only the members that app/pipeline/DispatchedBlock.java uses.
package yc;

public class k_2 {
    public k_2(vc.j_2 container, td.f_2 name, int modality, int kind, java.util.List supertypes, ie.l_2 storage) {
    }

    public void E0(Object scope, Object constructors, Object primary) {
    }
}
