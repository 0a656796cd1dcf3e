package download;

import analytics.AnalyticsEvent;
import analytics.EventTracker;

public final class PauseAnalyticsReporter implements AnalyticsHolder {

    public final EventTracker sink;

    public PauseAnalyticsReporter(EventTracker eventTracker) {
        this.sink = eventTracker;
    }

    public final void reportPaused(DownloadParams downloadParams) {
        ma.l_2.e("params", downloadParams);
        // A null quality is sent as an empty string, so the event always carries a quality value.
        sink.logEvent(new AnalyticsEvent("app_download_paused", X9.z_2.m0(new kotlin.Pair("domain", downloadParams.domain), new kotlin.Pair("file_format", downloadParams.extension), new kotlin.Pair("quality", downloadParams.quality == null ? "" : downloadParams.quality))));
    }
}
