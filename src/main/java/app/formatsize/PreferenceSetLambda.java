package app.formatsize;

import kotlin.Unit;

import androidx.datastore.preferences.core.MutablePreferences;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import net.galvivik.helper.browser.formatsize.FormatSizePresenter;

import kotlin.ResultKt;

/**
 * Always writes true for PREF_NOT_ASK_AGAIN into the profile store it receives. Nothing here ever
 * clears the flag.
 */
public final class PreferenceSetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public PreferenceSetLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity is always 2 here, whatever value the original constructor call passed.
        PreferenceSetLambda lambda = new PreferenceSetLambda(2, continuation);
        lambda.state = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreferenceSetLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences store = (MutablePreferences) this.state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Preferences.Key key = FormatSizePresenter.PREF_NOT_ASK_AGAIN;
        store.set(FormatSizePresenter.PREF_NOT_ASK_AGAIN, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
