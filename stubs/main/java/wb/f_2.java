// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext.Element (minified as wb.f_2): nothing beyond the real interfaces.
package wb;

public interface f_2 extends h_2, kotlin.coroutines.CoroutineContext.Element {
}
