/*
 * Suspend lambda with no suspension point. It logs the presenter out of the single SocialProvider
 * it was built with and does not refresh any status afterwards.
 */
package app.pelterix;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import net.galvivik.helper.browser.settings.authorization.SettingsAuthorizationPresenter;

public final class ClearProviderCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final SettingsAuthorizationPresenter presenter;
    public final SocialProvider provider;

    public ClearProviderCoroutine(SettingsAuthorizationPresenter settingsAuthorizationPresenter2, SocialProvider socialProvider, Continuation continuation) {
        super(1, continuation);
        this.presenter = settingsAuthorizationPresenter2;
        this.provider = socialProvider;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // The copy keeps both the presenter and the provider, so every run logs out the same
        // provider.
        return new ClearProviderCoroutine(this.presenter, this.provider, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds a new instance for the given continuation and runs its body at once. The result
        // is always Unit.
        ClearProviderCoroutine clearProviderCoroutine = (ClearProviderCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        clearProviderCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result, so logout is not called in that case.
        ResultKt.throwOnFailure(obj);
        this.presenter.logout(this.provider);
        return Unit.INSTANCE;
    }
}
