/*
 * Holds the resume state for SettingsLanguagePresenter.runWithLoading. On resumption it saves the
 * result, flags label and re-enters runWithLoading with this presenter, a null second argument and
 * itself.
 */
package app.settings.language;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import net.galvivik.helper.browser.settings.language.SettingsLanguagePresenter;

public final class PresenterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsLanguagePresenter this$0;

    public PresenterContinuation(SettingsLanguagePresenter settingsLanguagePresenter, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsLanguagePresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return SettingsLanguagePresenter.runWithLoading(this.this$0, null, this);
    }
}
