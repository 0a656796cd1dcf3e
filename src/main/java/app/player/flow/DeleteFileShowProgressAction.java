/*
 * Suspend lambda that takes a FlowCollector but emits nothing. Running it calls setLoading(true)
 * through the presenter's view state, which in DeleteFileDialog hides the message and the
 * permanent-delete row and shows the progress indicator.
 */
package app.player.flow;

import net.galvivik.helper.feature.delete.DeleteFilePresenter;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeleteFileShowProgressAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DeleteFilePresenter presenter;

    public DeleteFileShowProgressAction(DeleteFilePresenter deleteFilePresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = deleteFilePresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DeleteFileShowProgressAction(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance runs on each call, and invoke returns Unit whatever invokeSuspend
        // returns.
        DeleteFileShowProgressAction deleteFileShowProgressAction = (DeleteFileShowProgressAction) create((FlowCollector) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        deleteFileShowProgressAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        this.presenter.getViewState().setLoading(true);
        return kotlin.Unit.INSTANCE;
    }
}
