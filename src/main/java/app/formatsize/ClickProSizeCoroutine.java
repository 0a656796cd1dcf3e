package app.formatsize;

import kotlinx.coroutines.CoroutineScope;
import S5.g_2;
import X9.v_2;
import app.coroutines.c_2;
import da.i_2;
import app.format.DownloadedVideoFormat;
import app.functions.e_2;
import net.galvivik.helper.browser.formatsize.FormatSizePresenter;

/**
 * Logs "click_pro_size" when the chosen format is a pro one. The emitted value is ignored.
 */
public final class ClickProSizeCoroutine extends i_2 implements e_2 {
    public final DownloadedVideoFormat state;
    public final FormatSizePresenter presenter;

    public ClickProSizeCoroutine(DownloadedVideoFormat downloadedVideoFormat, FormatSizePresenter formatSizePresenter, c_2 continuation) {
        super(2, continuation);
        this.state = downloadedVideoFormat;
        this.presenter = formatSizePresenter;
    }

    @Override
    public final c_2 create(Object value, c_2 continuation) {
        // Only the captured format and presenter carry over into the new instance.
        return new ClickProSizeCoroutine(this.state, this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ClickProSizeCoroutine clickProSizeCoroutine = (ClickProSizeCoroutine) create((CoroutineScope) value, (c_2) continuation);
        W9.B_2 unit = W9.B_2.a;
        clickProSizeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g_2.J(result);
        DownloadedVideoFormat downloadedVideoFormat = this.state;
        // A null format or a non-pro format logs nothing.
        if (downloadedVideoFormat != null && downloadedVideoFormat.isPro) {
            this.presenter.analytics.logEvent("click_pro_size", v_2.B);
        }
        return W9.B_2.a;
    }
}
