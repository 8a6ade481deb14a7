// Stand-in for a shrunk Kotlin function reference (minified as app.pipeline.t1_2): a kotlin FunctionReferenceImpl, as app/task/ScopedTaskContinuation.java builds it.
package app.pipeline;

public final class t1_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public t1_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
