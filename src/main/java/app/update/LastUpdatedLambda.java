/*
 * Suspend lambda that ignores the DeleteSuccess it is given and always produces a SuccessResult
 * holding the captured date as epoch milliseconds; it finishes without suspending.
 */
package app.update;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.prefs.DeleteSuccess;
import app.prefs.SuccessResult;
import kotlin.ResultKt;
import java.util.Date;

public final class LastUpdatedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Date date;

    /**
     * The captured date is passed unchanged to every continuation that create makes.
     */
    public LastUpdatedLambda(Date date, Continuation continuation) {
        super(2, continuation);
        this.date = date;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LastUpdatedLambda(this.date, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to DeleteSuccess and then dropped, since create keeps only
        // the date.
        return ((LastUpdatedLambda) create((DeleteSuccess) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows first if the lambda was started with a failure result.
        ResultKt.throwOnFailure(result);
        // Example: a Date 1500 ms after the epoch yields SuccessResult(1500L).
        return new SuccessResult(new Long(this.date.getTime()));
    }
}
