/*
 * Coroutine body that reacts to one Boolean for the format-size presenter. True shows the Wi-Fi
 * tips dialog through the presenter's view state. False launches a FormatSizeVariantsContinuation
 * in the presenter scope. invoke makes a fresh instance through create, which stores the Boolean
 * in flag, and runs its body at once. Both branches return Unit without suspending.
 */
package app.formatsize;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import moxy.PresenterScopeKt;

import net.galvivik.helper.browser.formatsize.FormatSizePresenter;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FormatSizeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FormatSizePresenter presenter;
    /**
     * Captured argument, set only by create and read once at the start of invokeSuspend.
     */
    public boolean flag;

    public FormatSizeCollector(FormatSizePresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FormatSizeCollector collector = new FormatSizeCollector(this.presenter, continuation);
        // Unboxing here makes a null argument fail with NullPointerException before any branch
        // runs.
        collector.flag = (Boolean) obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean thing = (Boolean) obj;
        thing.booleanValue();
        FormatSizeCollector collector = (FormatSizeCollector) create(thing, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.flag;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so neither branch runs after an error.
        ResultKt.throwOnFailure(obj);
        FormatSizePresenter presenter = this.presenter;
        if (z) {
            presenter.getViewState().showWiFiTipsDialog();
        } else {
            Preferences.Key key = FormatSizePresenter.PREF_NOT_ASK_AGAIN;
            presenter.getClass();
            BuildersKt.launch(PresenterScopeKt.getPresenterScope(presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FormatSizeVariantsContinuation(presenter, null));
        }

        return Unit.INSTANCE;
    }
}
