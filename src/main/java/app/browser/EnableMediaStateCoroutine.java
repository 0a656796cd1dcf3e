package app.browser;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import net.galvivik.helper.browser.browser.BrowserPresenter;
import kotlin.ResultKt;
import kotlin.text.Regex;

/**
 * Runs with a ProfileStore as receiver and sets hidePauseIconForYoutube to true.
 */
public final class EnableMediaStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;

    public EnableMediaStateCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EnableMediaStateCoroutine enableMediaStateCoroutine = new EnableMediaStateCoroutine(2, continuation);
        // The receiver passed to create is kept in result and read back in invokeSuspend.
        enableMediaStateCoroutine.result = obj;
        return enableMediaStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnableMediaStateCoroutine enableMediaStateCoroutine = (EnableMediaStateCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        enableMediaStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences profileStore = (MutablePreferences) this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Regex patternValidator = BrowserPresenter.fbidPattern;
        profileStore.set(BrowserPresenter.hidePauseIconForYoutube, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
