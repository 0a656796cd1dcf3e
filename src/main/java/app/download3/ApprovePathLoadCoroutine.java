/*
 * Suspend lambda that ApprovePathClickListener runs on the flow built from RenameFilesCoroutine.
 * It holds the presenter's parentPaths list, the presenter and a callback from the dialog. It
 * reads the list only when its body runs, so it sees the list's contents at that moment rather
 * than at construction. A chosen path goes first to the presenter's view state and then to the
 * callback.
 */
package app.download3;

import X9.n_2;
import app.callbacks.DispatchLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import collections.CollectionsKt;
import java.util.ArrayList;
import net.galvivik.helper.browser.settings.download_path.approve_path.ApprovePathPresenter;
import kotlin.ResultKt;

/**
 * Runs on what the background path flow emits and applies the last path in the shared list.
 */
public final class ApprovePathLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList list;

    public final ApprovePathPresenter presenter;
    public final Function1 callback;
    public ApprovePathLoadCoroutine(ArrayList list, ApprovePathPresenter presenter, DispatchLambda callback, Continuation completion) {
        super(2, completion);
        this.list = list;
        this.presenter = presenter;
        this.callback = callback;

    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create copies the captured list, presenter and callback into a fresh instance bound to
        // the new continuation. The emitted value is not kept.
        ArrayList paths = this.list;
        return new ApprovePathLoadCoroutine(paths, presenter, (DispatchLambda) callback, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke runs the body at once and returns Unit whatever invokeSuspend returns. The value
        // must be a Unit or the cast throws.
        ApprovePathLoadCoroutine coroutine = (ApprovePathLoadCoroutine) create((Unit) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Only the last entry is used, e.g. ["/a", "/b"] applies "/b". An empty list applies
        // nothing and skips the callback.
        String path = (String) n_2.i0(list);
        if (path != null) {
            presenter.getViewState().applyDownloadPath(path);
            callback.invoke(path);
        }

        return Unit.INSTANCE;
    }
}
