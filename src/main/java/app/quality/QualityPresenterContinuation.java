/*
 * Continuation for a suspended QualityPresenter.isPlaylistReady call. It keeps the presenter so
 * the call can be made again when the coroutine resumes.
 */
package app.quality;

import net.galvivik.helper.browser.quality.QualityPresenter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QualityPresenterContinuation extends ContinuationImpl {
    public final QualityPresenter presenter;

    public Object result;

    public int label;

    public QualityPresenterContinuation(final QualityPresenter presenter, final Continuation continuation) {
        super(continuation);
        this.presenter = presenter;
    }

    // Resumes the suspended call with the stored result.
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit flags this object as a resumed continuation, so isPlaylistReady continues
        // from its stored state instead of wrapping the object again.
        this.label |= Integer.MIN_VALUE;
        return QualityPresenter.isPlaylistReady(this.presenter, this);
    }
}
