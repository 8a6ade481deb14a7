// Stand-in for Kotlin's EmptyCoroutineContext (minified as wb.i_2): only the instance (O) that com/bravolix/nodeapp/SingletonLambda2.java compares with.
package wb;

public class i_2 {
    public static i_2 O;
}
