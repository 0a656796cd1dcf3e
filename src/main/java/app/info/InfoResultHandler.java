package app.info;

import W9.B_2;

import net.galvivik.helper.lib.content.entities.InfoResult;

// Reports a failed info request to the error reporter and the crash log.
public final class InfoResultHandler extends da.i_2 implements la.e_2 {
    public Object L$0;
    public final InfoFlowProvider this$0;
    public final String url;

    public InfoResultHandler(InfoFlowProvider infoFlowProvider, String str, ba.c_2 continuation) {
        super(2, continuation);
        this.this$0 = infoFlowProvider;
        this.url = str;
    }

    @Override
    public final ba.c_2 create(Object obj, ba.c_2 continuation) {
        // A fresh instance per call keeps the url and owner, and holds the incoming result in L$0.
        InfoResultHandler infoResultHandler = new InfoResultHandler(this.this$0, this.url, continuation);
        infoResultHandler.L$0 = obj;
        return infoResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InfoResultHandler infoResultHandler = (InfoResultHandler) create((InfoResult) obj, (ba.c_2) obj2);
        B_2 unit = B_2.a;
        // The body runs directly, and Unit is always returned whatever invokeSuspend yields.
        infoResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        InfoResult infoResult = (InfoResult) this.L$0;
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        // Only failures are reported. Every other result passes through with no effect.
        if (infoResult instanceof InfoResult.Failure) {
            String str = this.url;
            this.this$0.reporter.reportFailure(str);
            // The failure's exception is kept as the cause, so the message with the URL and the
            // original stack trace travel together.
            p7.b_2.a().b(new Exception(d.b_2.D("failed to get info ", str), ((InfoResult.Failure) infoResult).getException()));
        }
        return B_2.a;
    }
}
