/*
 * Mirrors DisableMediaStateCoroutine but writes TRUE under
 * BrowserPresenter.hidePauseIconForYoutube in the ProfileStore passed as receiver. invoke gets a
 * new instance from create, which stores that receiver, and runs its body immediately; nothing
 * suspends, so Unit comes straight back.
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

public final class EnableMediaStateCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by create. It stays null on an instance built by the constructor alone, so such an
     * instance must not run invokeSuspend itself.
     */
    public Object result;

    public EnableMediaStateCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EnableMediaStateCoroutine enableMediaStateCoroutine = new EnableMediaStateCoroutine(2, continuation);
        enableMediaStateCoroutine.result = obj;
        return enableMediaStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnableMediaStateCoroutine enableMediaStateCoroutine = (EnableMediaStateCoroutine) create((ProfileStore) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        enableMediaStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ProfileStore profileStore = (ProfileStore) this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, and the store is then left untouched.
        ResultKt.throwOnFailure(obj);
        PatternValidator patternValidator = BrowserPresenter.fbidPattern;
        profileStore.put(BrowserPresenter.hidePauseIconForYoutube, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
