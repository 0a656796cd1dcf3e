/*
 * Coroutine body that, given a list of paths, starts loading their file items and records the
 * paths in the presenter's history. create builds a fresh instance with the same presenter
 * carrying the list, and invoke runs invokeSuspend once. The load is a FileItemsLoader flow moved
 * onto the IO dispatcher, collected by ShowItemsContinuation and launched in the presenter's
 * scope.
 */
package app.choosedirectory.files;

import kotlinx.coroutines.Dispatchers;

import Ha.E_2;
import kotlinx.coroutines.flow.FlowKt;
import Ha.m_2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import S5.g_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import moxy.PresenterScopeKt;

import net.galvivik.helper.files.children.allfiles.choosedirectory.ChooseDirectoryPresenter;

public final class LoadPathsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object paths;
    public final ChooseDirectoryPresenter presenter;

    public LoadPathsJob(ChooseDirectoryPresenter chooseDirectoryPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = chooseDirectoryPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadPathsJob loadPathsJob = new LoadPathsJob(this.presenter, continuation);
        loadPathsJob.paths = obj;
        return loadPathsJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadPathsJob loadPathsJob = (LoadPathsJob) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadPathsJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.paths;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g_2.J(obj);
        ChooseDirectoryPresenter chooseDirectoryPresenter = this.presenter;
        chooseDirectoryPresenter.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // launchIn returns without waiting for the flow, so the history update below runs before
        // any loaded items reach the view.
        FlowKt.launchIn(new E_2(FlowKt.flowOn(new m_2(3, new FileItemsLoader(chooseDirectoryPresenter, list, null)), Dispatchers.getIO()), new ShowItemsContinuation(chooseDirectoryPresenter, -1, null), 4), PresenterScopeKt.getPresenterScope(chooseDirectoryPresenter));
        // The whole incoming list is appended to history in its order.
        chooseDirectoryPresenter.history.addAll(list);
        return Unit.INSTANCE;
    }
}
