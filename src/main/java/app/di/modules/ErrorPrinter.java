/*
 * Prints the stack trace of a Throwable handed to it as a three-argument suspend lambda, then
 * returns Unit. invoke builds a new instance of the same kind holding the throwable and runs its
 * body at once. The first argument is ignored, and the body never suspends.
 */
package app.di.modules;

public final class ErrorPrinter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Selects the switch branch in both invoke and invokeSuspend; in the shown code, kind 0 and
     * every other kind do the same work.
     */
    public final int kind;
    public Throwable error;

    public ErrorPrinter(int arity, kotlin.coroutines.Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    public final Object invoke(Object collector, Object throwable, Object continuation) {
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) throwable;
                // A fresh instance holds error for each call, so one call's throwable never
                // overwrites another's.
                ErrorPrinter errorPrinter = new ErrorPrinter(3, (kotlin.coroutines.Continuation) continuation, 0);
                errorPrinter.error = cause;
                return errorPrinter.invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                Throwable cause2 = (Throwable) throwable;
                ErrorPrinter errorPrinter2 = new ErrorPrinter(3, (kotlin.coroutines.Continuation) continuation, 1);
                errorPrinter2.error = cause2;
                return errorPrinter2.invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable cause;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                cause = this.error;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                S5.g_2.J(result);
                break;
            default:
                cause = this.error;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                S5.g_2.J(result);
                break;
        }
        // A null error throws NullPointerException here.
        cause.printStackTrace();
        return unit;
    }
}
