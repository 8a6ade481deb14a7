// Stand-in for Kotlin's ContinuationInterceptor.Key (minified as wb.d_2): only the instance (O) that com/bravolix/nodeapp/SingletonLambda2.java reads.
package wb;

public final class d_2 {
    public static d_2 O;
}
