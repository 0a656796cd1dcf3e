/*
 * Coroutine body that reacts to each Boolean pro-status value by launching
 * FormatSizeVariantsContinuation in the presenter's Moxy scope. The value is unboxed in invoke but
 * not used further, so true and false trigger the same launch. invokeSuspend does not wait for the
 * launched job and returns Unit at once.
 */
package app.formatsize;

import kotlinx.coroutines.BuildersKt;
import S5.g_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import moxy.PresenterScopeKt;
import net.galvivik.helper.browser.formatsize.FormatSizePresenter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ProStatusObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FormatSizePresenter presenter;

    public ProStatusObserverCoroutine(FormatSizePresenter formatSizePresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = formatSizePresenter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProStatusObserverCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Unboxing makes a null value throw here, before create runs or anything is launched.
        Boolean flag = (Boolean) value;
        flag.booleanValue();
        ProStatusObserverCoroutine proStatusObserverCoroutine = (ProStatusObserverCoroutine) create(flag, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        proStatusObserverCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g_2.J(result);
        androidx.datastore.preferences.core.Preferences.Key key = FormatSizePresenter.PREF_NOT_ASK_AGAIN;
        FormatSizePresenter formatSizePresenter = this.presenter;
        // getClass serves only as a null check on the presenter. The launch then uses the default
        // start, so the job is scheduled right away and lives as long as the presenter's scope.
        formatSizePresenter.getClass();
        // Reload the format variants in the presenter's scope
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(formatSizePresenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FormatSizeVariantsContinuation(formatSizePresenter, null));
        return Unit.INSTANCE;
    }
}
