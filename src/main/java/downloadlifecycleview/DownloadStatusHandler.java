package downloadlifecycleview;

import app.media5.Idle;
import app.media5.Status2;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import net.galvivik.helper.main.downloadlifecycle.DownloadLifecyclePresenter;

/**
 * Coroutine body that shows the download statuses the presenter's flow emits (one for each media
 * kind, see ContentStateCombiner) as the files badge, merged by Status2.merge.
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
        // The flow hands on each media kind's status; the badge shows them merged into one.
        Status2 badge = Idle.INSTANCE;
        for (Object kindStatus : ((Map) this.status).values()) {
            badge = badge.merge((Status2) kindStatus);
        }
        this.presenter.getViewState().setBadgeState(badge);
        return Unit.INSTANCE;
    }
}
