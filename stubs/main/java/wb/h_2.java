// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext (minified as wb.h_2): the real interface, with the minusKey (T) and get (u, handing on) that com/bravolix/nodeapp/SingletonLambda2.java calls.
package wb;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
    default h_2 T(Object key) {
        return null;
    }

    default Object u(Object key) {
        return get((kotlin.coroutines.CoroutineContext.Key<?>) key);
    }
}
