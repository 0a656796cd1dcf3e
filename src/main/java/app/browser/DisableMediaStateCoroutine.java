/*
 * Writes FALSE under BrowserPresenter.hidePauseIconForYoutube in the ProfileStore it is invoked
 * with, and finishes in one call because nothing in it suspends. create binds the store as the
 * receiver of a fresh instance; invoke runs that instance at once and returns Unit.
 */
package app.browser;

import core.Unit;
import app.coroutines.Continuation;
import datastore.ProfileStore;
import app.functions.Function2;
import app.coroutine.CoroutineSingletons;
import lambdas.SuspendLambda;
import net.galvivik.helper.browser.browser.BrowserPresenter;
import result.ResultKt;
import text.matcher.PatternValidator;

public final class DisableMediaStateCoroutine extends SuspendLambda implements Function2 {
    /**
     * The ProfileStore receiver. Only instances made by create have it set, and invokeSuspend
     * casts it without a null check.
     */
    public Object result;

    public DisableMediaStateCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DisableMediaStateCoroutine disableMediaStateCoroutine = new DisableMediaStateCoroutine(2, continuation);
        disableMediaStateCoroutine.result = obj;
        return disableMediaStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DisableMediaStateCoroutine disableMediaStateCoroutine = (DisableMediaStateCoroutine) create((ProfileStore) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        disableMediaStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ProfileStore profileStore = (ProfileStore) this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failed result, before any write happens.
        ResultKt.throwOnFailure(obj);
        PatternValidator patternValidator = BrowserPresenter.fbidPattern;
        profileStore.put(BrowserPresenter.hidePauseIconForYoutube, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
