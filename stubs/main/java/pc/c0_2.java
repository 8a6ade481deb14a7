// Stand-in for kotlin-reflect's KDeclarationContainerImpl (minified as pc.c0_2): only the members that app/pipeline/DispatchedBlock.java uses.
package pc;

public class c0_2 {
    public Object l() {
        return null;
    }

    public Object m(Object name) {
        return null;
    }
}
