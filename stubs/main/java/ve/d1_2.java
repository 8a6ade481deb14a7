// Stand-in for kotlinx.coroutines' unreachable-code helper (minified as ve.d1_2): only the b that app/pipeline/DispatchedBlock.java and app/fragment/MultiRoleHolder.java call.
package ve;

public final class d1_2 {
    public static void b() {
    }
}
