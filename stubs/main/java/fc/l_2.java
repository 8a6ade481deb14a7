// Stand-in for Kotlin's Function1 (minified as fc.l_2), which app/pipeline/DispatchedBlock.java only names.
package fc;

public interface l_2 extends kotlin.jvm.functions.Function1 {
}
