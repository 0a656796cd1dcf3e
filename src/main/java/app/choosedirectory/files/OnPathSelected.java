/*
 * Last step of the move flow: when the upstream flow emits, it takes a path from the captured
 * list, reports it and closes the dialog. The list, presenter and callback are fixed at
 * construction, and create rebuilds an instance from them with the new continuation, ignoring the
 * emitted value. The callback is ResultListener kind 0, passed in by the click listener.
 */
package app.choosedirectory.files;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import S5.g_2;

import X9.n_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import net.galvivik.helper.files.children.allfiles.choosedirectory.ChooseDirectoryPresenter;

public final class OnPathSelected extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List paths;
    public final ChooseDirectoryPresenter presenter;
    public final Function1 callback;

    public OnPathSelected(List list, ChooseDirectoryPresenter chooseDirectoryPresenter, ResultListener resultListener, Continuation continuation) {
        super(2, continuation);
        this.paths = list;
        this.presenter = chooseDirectoryPresenter;
        this.callback = resultListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.paths;
        ChooseDirectoryPresenter chooseDirectoryPresenter = this.presenter;
        ResultListener resultListener = (ResultListener) this.callback;
        return new OnPathSelected(list, chooseDirectoryPresenter, resultListener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnPathSelected onPathSelected = (OnPathSelected) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        onPathSelected.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g_2.J(obj);
        ChooseDirectoryPresenter chooseDirectoryPresenter = this.presenter;
        String str = (String) n_2.i0(this.paths);
        // When the lookup yields null, nothing is reported.
        if (str != null) {
            ((ChooseDirectoryView) chooseDirectoryPresenter.getViewState()).showMessage(str);
            this.callback.invoke(str);
        }
        ((ChooseDirectoryView) chooseDirectoryPresenter.getViewState()).exit();
        return Unit.INSTANCE;
    }
}
