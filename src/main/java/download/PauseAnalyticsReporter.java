/*
 * Sends download analytics through an EventTracker, with one event each for a paused, a finished
 * and a failed download. Every event carries the domain, file format and quality, and the failure
 * event also carries the error's name.
 */
package download;

import analytics.AnalyticsEvent;
import analytics.EventTracker;

public final class PauseAnalyticsReporter {

    public final EventTracker sink;

    public PauseAnalyticsReporter(EventTracker eventTracker) {
        this.sink = eventTracker;
    }

    public final void reportPaused(DownloadParams downloadParams) {
        ma.l_2.e("params", downloadParams);
        // A null quality is sent as an empty string, so every event has a quality entry. The two
        // methods below apply the same rule.
        sink.logEvent(new AnalyticsEvent("app_download_paused", X9.z_2.m0(new kotlin.Pair("domain", downloadParams.domain), new kotlin.Pair("file_format", downloadParams.extension), new kotlin.Pair("quality", downloadParams.quality == null ? "" : downloadParams.quality))));
    }

    public final void onDownloadFinished(String domain, String extension, String quality) {
        sink.logEvent(new AnalyticsEvent("app_download_finished", X9.z_2.m0(new kotlin.Pair("domain", domain), new kotlin.Pair("file_format", extension), new kotlin.Pair("quality", quality == null ? "" : quality))));
    }

    public final void onDownloadError(DownloadError reason, String domain, String extension, String quality) {
        // The reason entry holds the value of reason.name(), so reason must be non-null.
        sink.logEvent(new AnalyticsEvent("app_download_failed", X9.z_2.m0(new kotlin.Pair("reason", reason.name()), new kotlin.Pair("domain", domain), new kotlin.Pair("file_format", extension), new kotlin.Pair("quality", quality == null ? "" : quality))));
    }
}
