/*
 * Coroutine body that logs a "click_pro_size" analytics event through the presenter's logger, but
 * only when the captured format is present and marked pro. The scope argument is ignored. create
 * copies the captured format and presenter into a new instance, and invoke runs that instance's
 * invokeSuspend at once and returns Unit.
 */
package app.formatsize;

import kotlinx.coroutines.CoroutineScope;
import S5.g_2;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.format.DownloadedVideoFormat;
import kotlin.jvm.functions.Function2;
import net.galvivik.helper.browser.formatsize.FormatSizePresenter;

public final class ClickProSizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Final and set once, so every instance made by create shares the same format and presenter.
     */
    public final DownloadedVideoFormat state;
    public final FormatSizePresenter presenter;

    public ClickProSizeCoroutine(DownloadedVideoFormat downloadedVideoFormat, FormatSizePresenter formatSizePresenter, Continuation continuation) {
        super(2, continuation);
        this.state = downloadedVideoFormat;
        this.presenter = formatSizePresenter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClickProSizeCoroutine(this.state, this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ClickProSizeCoroutine clickProSizeCoroutine = (ClickProSizeCoroutine) create((CoroutineScope) value, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clickProSizeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g_2.J(result);
        DownloadedVideoFormat downloadedVideoFormat = this.state;
        // A null format, or one whose isPro is false, logs nothing. The event always carries an
        // empty parameter map.
        if (downloadedVideoFormat != null && downloadedVideoFormat.isPro) {
            this.presenter.analyticsLogger.logEvent("click_pro_size", kotlin.collections.MapsKt.emptyMap());
        }
        return kotlin.Unit.INSTANCE;
    }
}
