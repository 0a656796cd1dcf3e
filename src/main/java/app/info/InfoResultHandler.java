/*
 * A two-argument suspend lambda bound to one InfoFlowProvider and one URL. create copies the
 * handler with the incoming InfoResult stored in L$0. invoke runs that copy's body once and always
 * returns Unit.
 */
package app.info;

import kotlin.Unit;

import net.galvivik.helper.lib.content.entities.InfoResult;

// Reports a failed info request to the error reporter and the crash log.
public final class InfoResultHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final InfoFlowProvider this$0;
    /**
     * Fixed per handler; it is passed to reportFailure and also used to build the exception
     * message.
     */
    public final String url;

    public InfoResultHandler(InfoFlowProvider infoFlowProvider, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = infoFlowProvider;
        this.url = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        InfoResultHandler infoResultHandler = new InfoResultHandler(this.this$0, this.url, continuation);
        infoResultHandler.L$0 = obj;
        return infoResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an InfoResult or the cast throws. A new instance per call
        // keeps each result in its own L$0.
        InfoResultHandler infoResultHandler = (InfoResultHandler) create((InfoResult) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit is returned directly.
        infoResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        InfoResult infoResult = (InfoResult) this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        // A result that is not InfoResult.Failure passes through with no effect. For a failure,
        // reportFailure runs first. Then an Exception, with its message from d.b_2.D and the
        // failure's exception as cause, goes to p7.b_2.a().b.
        if (infoResult instanceof InfoResult.Failure) {
            String str = this.url;
            this.this$0.reporter.reportFailure(str);
            p7.b_2.a().b(new Exception(d.b_2.D("failed to get info ", str), ((InfoResult.Failure) infoResult).getException()));
        }
        return Unit.INSTANCE;
    }
}
