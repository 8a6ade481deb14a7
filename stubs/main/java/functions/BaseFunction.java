// Stand-in for Kotlin's Function: the real interface.
package functions;

public interface BaseFunction extends kotlin.Function {
}
