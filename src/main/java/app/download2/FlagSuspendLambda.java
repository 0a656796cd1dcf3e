package app.download2;

import W9.B_2;

import da.i_2;

import S5.g_2;

/**
 * Writes flag under USE_OFFER_DIALOG_KEY into the preferences it is invoked with. flag is fixed at
 * construction and carried into every create.
 */
public final class FlagSuspendLambda extends i_2 implements la.e_2 {
    public Object prefs;
    public final boolean flag;

    public FlagSuspendLambda(boolean flag, ba.c_2 continuation) {
        super( 2, continuation );
        this.flag = flag;
    }

    @Override
    public final ba.c_2 create(Object value, ba.c_2 completion) {
        FlagSuspendLambda lambda = new FlagSuspendLambda( this.flag, completion );
        lambda.prefs = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) value;
        FlagSuspendLambda lambda = (FlagSuspendLambda) create( preferences, (ba.c_2) completion );
        B_2 unit = B_2.a;
        lambda.invokeSuspend( unit );
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.prefs;
        ca.a_2 suspended = ca.a_2.COROUTINE_SUSPENDED;
        g_2.J( result );
        // The key is shared with DownloadUseCase, so both places refer to the same stored entry.
        preferences.set( DownloadUseCase.USE_OFFER_DIALOG_KEY, this.flag );
        return B_2.a;
    }
}
