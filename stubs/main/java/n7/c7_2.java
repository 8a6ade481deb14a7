// Stand-in for Kotlin's ResultKt (minified as n7.c7_2): only the throwOnFailure (b) that the library files call.
package n7;

public final class c7_2 {
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
