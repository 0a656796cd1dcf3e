package app.di.modules;

/**
 * Error handler taking a collector and a throwable. Both kinds behave the same: print the stack
 * trace and return Unit, without rethrowing.
 */
public final class ErrorPrinter extends da.i_2 implements la.f_2 {
    public final int kind;
    public Throwable error;

    public ErrorPrinter(int arity, ba.c_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    public final Object invoke(Object collector, Object throwable, Object continuation) {
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) throwable;
                // A fresh instance per call, so one failure cannot overwrite the error field of
                // another.
                ErrorPrinter errorPrinter = new ErrorPrinter(3, (ba.c_2) continuation, 0);
                errorPrinter.error = cause;
                return errorPrinter.invokeSuspend(W9.B_2.a);
            default:
                Throwable cause2 = (Throwable) throwable;
                ErrorPrinter errorPrinter2 = new ErrorPrinter(3, (ba.c_2) continuation, 1);
                errorPrinter2.error = cause2;
                return errorPrinter2.invokeSuspend(W9.B_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable cause;
        W9.B_2 unit = W9.B_2.a;
        switch (this.kind) {
            case 0:
                cause = this.error;
                ca.a_2 suspended = ca.a_2.COROUTINE_SUSPENDED;
                S5.g_2.J(result);
                break;
            default:
                cause = this.error;
                ca.a_2 suspended2 = ca.a_2.COROUTINE_SUSPENDED;
                S5.g_2.J(result);
                break;
        }
        // The error is set by invoke(). An instance built directly and run without it would
        // dereference null here.
        cause.printStackTrace();
        return unit;
    }
}
