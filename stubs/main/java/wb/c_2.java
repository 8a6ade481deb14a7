// Stand-in for Kotlin's kotlin.coroutines.Continuation (minified as wb.c_2): nothing beyond the real interface.
package wb;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
