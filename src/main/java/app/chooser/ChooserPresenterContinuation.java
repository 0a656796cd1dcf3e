/*
 * Holds the suspended state of ChooserPresenter.prepareDownloadItems between suspensions; when
 * resumed, it stores the result and calls that method again with itself.
 */
package app.chooser;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

import net.galvivik.helper.browser.chooser.ChooserPresenter;

public final class ChooserPresenterContinuation extends ContinuationImpl {
    public final ChooserPresenter presenter;
    public Object result;
    public int label;
    public List items;

    public ChooserPresenterContinuation(ChooserPresenter presenter, Continuation completion) {
        super(completion);
        this.presenter = presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the state machine in prepareDownloadItems tell a resume apart
        // from a first call, so it reuses this object.
        this.label |= Integer.MIN_VALUE;
        return ChooserPresenter.prepareDownloadItems(this.presenter, null, this);
    }
}
