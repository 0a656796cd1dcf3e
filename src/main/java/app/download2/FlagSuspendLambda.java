/*
 * Suspend lambda for a preferences edit: given MutablePreferences, it stores its flag under
 * DownloadUseCase.USE_OFFER_DIALOG_KEY. The flag is fixed at construction and copied by create
 * into each new instance, along with the preferences and the completion. invoke runs that instance
 * at once, and its body never suspends.
 */
package app.download2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import S5.g_2;

public final class FlagSuspendLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to MutablePreferences, so it must be set before
     * the body runs.
     */
    public Object prefs;
    public final boolean flag;

    public FlagSuspendLambda(boolean flag, kotlin.coroutines.Continuation continuation) {
        super( 2, continuation );
        this.flag = flag;
    }

    /**
     * Builds a template with no completion; create makes the instances that actually run, carrying
     * the same flag.
     */
    public FlagSuspendLambda(boolean flag) {
        this( flag, null );
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        FlagSuspendLambda lambda = new FlagSuspendLambda( this.flag, completion );
        lambda.prefs = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) value;
        FlagSuspendLambda lambda = (FlagSuspendLambda) create( preferences, (kotlin.coroutines.Continuation) completion );
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend( unit );
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.prefs;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g_2.J( result );
        // Setting the key again replaces any earlier value in this edit.
        preferences.set( DownloadUseCase.USE_OFFER_DIALOG_KEY, this.flag );
        return Unit.INSTANCE;
    }
}
