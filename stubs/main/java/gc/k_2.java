// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (minified as gc.k_2): the real class.
package gc;

public class k_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public k_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
