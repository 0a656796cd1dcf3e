package app.player.flow;

import net.galvivik.helper.feature.delete.DeleteFilePresenter;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Coroutine step that only switches the view to loading and never suspends.
 */
public final class DeleteFileShowProgressAction extends da.i_2 implements la.e_2 {
    public final DeleteFilePresenter presenter;

    public DeleteFileShowProgressAction(DeleteFilePresenter deleteFilePresenter, ba.c_2 continuation) {
        super(2, continuation);
        this.presenter = deleteFilePresenter;
    }

    @Override
    public final ba.c_2 create(Object obj, ba.c_2 continuation) {
        // No flow value is captured; only the presenter carries over to the new instance.
        return new DeleteFileShowProgressAction(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteFileShowProgressAction deleteFileShowProgressAction = (DeleteFileShowProgressAction) create((FlowCollector) obj, (ba.c_2) obj2);
        W9.B_2 unit = W9.B_2.a;
        // The result of invokeSuspend is dropped, and Unit is returned.
        deleteFileShowProgressAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        this.presenter.getViewState().setLoading(true);
        return W9.B_2.a;
    }
}
