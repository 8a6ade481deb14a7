// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext (minified as wb.h_2): nothing beyond the real interface.
package wb;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
