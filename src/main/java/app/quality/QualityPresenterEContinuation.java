/*
 * Continuation object for the presenter's static startPlaylistDownload. When resumed, it saves the
 * incoming result in result and sets the top bit of stateFlags. It then calls the method again
 * with a null argument, passing itself as the continuation.
 */
package app.quality;

import net.galvivik.helper.browser.quality.QualityPresenter;
import net.galvivik.helper.lib.content.entities.Content;

import java.util.List;

@SuppressWarnings("all")
public final class QualityPresenterEContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Content.Variant variant;
    public List items;
    public final QualityPresenter presenter;
    public Object result;
    public int stateFlags;

    public QualityPresenterEContinuation(QualityPresenter qualityPresenter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.presenter = qualityPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return QualityPresenter.startPlaylistDownload(this.presenter, null, this);
    }
}
