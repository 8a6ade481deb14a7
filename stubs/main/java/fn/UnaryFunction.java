// Stand-in for Kotlin's Function1: the real interface.
package fn;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
