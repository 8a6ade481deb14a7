/*
 * Suspend lambda that answers whether a float is above zero. invoke makes a fresh instance through
 * create, which stores the Number's float value, and runs invokeSuspend at once, which returns a
 * Boolean without suspending. Example: 0.5 gives true; 0.0, -0.0 and NaN give false.
 */
package app.animation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveFloatContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;
    @Override
    public final Continuation create(Object o, Continuation c) {
        PositiveFloatContinuation lambda = new PositiveFloatContinuation(2, c);
        lambda.value = ((Number) o).floatValue();
        return lambda;
    }
    @Override
    public final Object invoke(Object input, Object completion) {
        float floatValue = ((Number) input).floatValue();
        Continuation continuation = (Continuation) completion;
        return ((PositiveFloatContinuation) create(Float.valueOf(floatValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object o) {
        // A failed Result passed in is rethrown before the comparison.
        ResultKt.throwOnFailure(o);
        return value > 0.0F;
    }
    public PositiveFloatContinuation(int i, Continuation c) {
        super(i, c);
    }
}
