// Stand-in for Kotlin's CombinedContext (minified as wb.b_2): only the constructor that com/bravolix/nodeapp/SingletonLambda2.java calls.
package wb;

public final class b_2 {
    public b_2(f_2 element, Object left) {
    }
}
