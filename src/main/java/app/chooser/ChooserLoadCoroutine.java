/*
 * Runs as a coroutine body that starts loading the chooser's files and returns without waiting for
 * them. create builds a fresh instance bound to a new continuation and carries over the presenter
 * and item list. invoke calls create and then runs invokeSuspend at once. invokeSuspend wraps the
 * presenter's file loader flow together with a ShowLoadingCoroutine step, then launches the
 * collection in the presenter's scope.
 */
package app.chooser;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import flow.Flow2;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import moxy.PresenterScopeKt;

import net.galvivik.helper.browser.chooser.ChooserPresenter;

public final class ChooserLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChooserPresenter presenter;
    public final List items;

    public ChooserLoadCoroutine(ChooserPresenter presenter, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
        this.items = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope passed as obj is not kept, because invokeSuspend launches into the presenter's
        // own scope instead.
        return new ChooserLoadCoroutine(this.presenter, (ArrayList) this.items, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object second, Object continuation) {
        return ((ChooserLoadCoroutine) create((CoroutineScope) second, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failed Result, this rethrows that failure before any
        // loading is started.
        ResultKt.throwOnFailure(obj);
        ChooserPresenter presenter = this.presenter;
        // launchIn returns at once, so collection outlives this body and is cancelled with the
        // presenter scope, not with this coroutine; the same items list object is handed on to
        // ShowLoadingCoroutine.
        FlowKt.launchIn(new Flow2(presenter.fileLoader.invoke(), new ShowLoadingCoroutine(presenter, (ArrayList) this.items, null), 4), PresenterScopeKt.getPresenterScope(presenter));
        return Unit.INSTANCE;
    }
}
