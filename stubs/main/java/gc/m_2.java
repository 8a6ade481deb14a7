// Stand-in for Kotlin's Intrinsics (minified as gc.m_2): only the areEqual (a) that app/pipeline/DispatchedBlock.java and others call.
package gc;

public final class m_2 {
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
