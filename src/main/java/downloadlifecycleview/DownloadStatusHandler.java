package downloadlifecycleview;

import app.media5.Status2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import net.galvivik.helper.main.downloadlifecycle.DownloadLifecyclePresenter;

/**
 * Coroutine body that shows each download status the presenter's flow emits as the files badge.
 */
public final class DownloadStatusHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object status;
    public final DownloadLifecyclePresenter presenter;

    public DownloadStatusHandler(DownloadLifecyclePresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DownloadStatusHandler handler = new DownloadStatusHandler(this.presenter, continuation);
        handler.status = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((DownloadStatusHandler) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.presenter.getViewState().setBadgeState((Status2) this.status);
        return Unit.INSTANCE;
    }
}
