/*
 * Saved state that lets the presenter's withLoading$default resume after suspending: result
 * receives the resumed value and label tracks the step reached.
 */
package app.theme.choice;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import net.galvivik.helper.browser.settings.theme.ChoiceThemePresenter;

public final class ThemePresenterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChoiceThemePresenter this$0;

    public ThemePresenterContinuation(ChoiceThemePresenter choiceThemePresenter, Continuation continuation) {
        super(continuation);
        this.this$0 = choiceThemePresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit tells withLoading$default it is resuming with this object rather
        // than being called afresh.
        this.label |= Integer.MIN_VALUE;
        return ChoiceThemePresenter.withLoading$default(this.this$0, null, this);
    }
}
