/*
 * Suspend lambda with no suspension point. It logs out of every SocialProvider in declaration
 * order, then asks the presenter for a single refresh of all statuses.
 */
package app.pelterix;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import net.galvivik.helper.browser.settings.authorization.SettingsAuthorizationPresenter;

public final class ClearAllProvidersCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final SettingsAuthorizationPresenter presenter;

    public ClearAllProvidersCoroutine(SettingsAuthorizationPresenter settingsAuthorizationPresenter2, Continuation continuation) {
        super(1, continuation);
        this.presenter = settingsAuthorizationPresenter2;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ClearAllProvidersCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs on a fresh instance from create, calls invokeSuspend directly and always returns
        // Unit.
        ClearAllProvidersCoroutine clearAllProvidersCoroutine = (ClearAllProvidersCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        clearAllProvidersCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value it resumed with is a failure, it is rethrown here, before any logout
        // happens.
        ResultKt.throwOnFailure(obj);
        for (SocialProvider socialProvider : SocialProvider.values()) {
            this.presenter.logout(socialProvider);
        }
        // Placed after the loop, so one refresh covers all five logouts instead of one per
        // provider.
        this.presenter.refreshAll();
        return Unit.INSTANCE;
    }
}
