/*
 * Continuation object for SettingsAuthorizationPresenter.runWithLoading. When resumed, it stores
 * the incoming result, flags label, and calls runWithLoading again with null and itself, so the
 * suspend function can continue from the state kept in this object.
 */
package app.pelterix;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import net.galvivik.helper.browser.settings.authorization.SettingsAuthorizationPresenter;

public final class PresenterContinuation extends ContinuationImpl {
    /**
     * Kept across suspension together with label and result. It is not set in this class.
     */
    public Function1 block;
    public Object result;
    public int label;
    public final SettingsAuthorizationPresenter presenter;

    public PresenterContinuation(SettingsAuthorizationPresenter settingsAuthorizationPresenter2, Continuation continuation) {
        super(continuation);
        this.presenter = settingsAuthorizationPresenter2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label
        // unchanged. runWithLoading receives the flag together with the stored state.
        this.label |= Integer.MIN_VALUE;
        return SettingsAuthorizationPresenter.runWithLoading(this.presenter, null, this);
    }
}
