/*
 * Continuation object for the presenter's suspending startDownload. It keeps the presenter and
 * fields for a variant, a format name and a label. When resumed, invokeSuspend stores the incoming
 * result, flags stateFlags and calls startDownload again with null arguments, passing itself as
 * the continuation.
 */
package app.quality;

import androidx.datastore.preferences.core.Preferences;
import net.galvivik.helper.browser.quality.QualityPresenter;
import net.galvivik.helper.lib.content.entities.Content;

@SuppressWarnings("all")
public final class QualityPresenterContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Content.Variant variant;
    public String formatName;
    public String label;
    public final QualityPresenter presenter;
    public Object result;
    public int stateFlags;

    public QualityPresenterContinuation2(QualityPresenter qualityPresenter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.presenter = qualityPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing in Integer.MIN_VALUE sets only the top bit of stateFlags and leaves the lower
        // bits as they were for the re-entered call.
        this.stateFlags |= Integer.MIN_VALUE;
        Preferences.Key storeKey = QualityPresenter.checkBoxValueKey;
        return this.presenter.startDownload(null, null, null, null, null, this);
    }
}
