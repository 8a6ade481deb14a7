// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (minified as yb.i_2): the real class, with create and invokeSuspend opened to the library files.
package yb;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements wb.c_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, (wb.c_2) completion);
    }

    public wb.c_2 create(Object value, wb.c_2 completion) {
        return null;
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
