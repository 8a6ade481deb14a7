// Stand-in for Kotlin's kotlin.coroutines.ContinuationInterceptor (minified as wb.e_2), an element that com/bravolix/nodeapp/SingletonLambda2.java only casts to.
package wb;

public interface e_2 extends f_2 {
}
