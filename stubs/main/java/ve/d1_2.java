// Stand-in for kotlinx.coroutines' unreachable-code helper (minified as ve.d1_2): only the members that app/pipeline/DispatchedBlock.java uses.
package ve;

public final class d1_2 {
    public static void b() {
    }
}
