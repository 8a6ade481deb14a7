// Stand-in for Kotlin's TypeIntrinsics arity check, handed on to it.
package functions;

public final class Arity {
    public static void check(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
