// Stand-in for kotlin-reflect's TypeProjection (minified as je.o0_2): only the members that app/pipeline/DispatchedBlock.java uses; app/fragment/MultiRoleHolder.java only passes it on.
package je;

public interface o0_2 {
    boolean c();
    w_2 b();
    Object a();
}
