/*
 * Coroutine body that writes true under FormatSizePresenter.PREF_NOT_ASK_AGAIN in the ProfileStore
 * it is given. invoke builds a fresh instance through create, which keeps the store in state, and
 * runs the body at once. The body returns Unit without suspending.
 */
package app.formatsize;

import core.Unit;

import preferences.ProfileStore;

import preferences.StoreKey;

import app.coroutine.CoroutineSingletons;

import app.coroutines.Continuation;

import suspending.SuspendLambda;

import app.functions.Function2;

import net.galvivik.helper.browser.formatsize.FormatSizePresenter;

import results.ResultKt;

public final class PreferenceSetLambda extends SuspendLambda implements Function2 {
    public Object state;

    public PreferenceSetLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Always arity 2, whatever arity this instance was built with.
        PreferenceSetLambda lambda = new PreferenceSetLambda(2, continuation);
        lambda.state = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreferenceSetLambda) create((ProfileStore) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ProfileStore store = (ProfileStore) this.state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value throws here, so nothing is written after an error.
        ResultKt.throwOnFailure(obj);
        StoreKey key = FormatSizePresenter.PREF_NOT_ASK_AGAIN;
        store.set(FormatSizePresenter.PREF_NOT_ASK_AGAIN, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
