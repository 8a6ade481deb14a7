// Stand-in for kotlin-reflect's cloneable member scope (minified as uc.a_2): only the members that app/pipeline/DispatchedBlock.java uses.
package uc;

public final class a_2 {
    public a_2(Object storage, Object owner) {
    }
}
