/*
 * Reports a failure for a video URL. It logs a prefixed analytics event, or hands a Throwable to
 * b_2 when o_2.a yields one for the prefix.
 */
package download;

import analytics.AnalyticsLogger;
import app.util.AppHelpers;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import p7.b_2;
import W9.o_2;

public final class YoutubeErrorReporter {
    public final AnalyticsLogger reporter;

    public YoutubeErrorReporter(AnalyticsLogger reporter) {
        this.reporter = reporter;
    }

    public final void reportFailure(String videoUrl) {
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Serializable analyticsPrefix = AppHelpers.getAnalyticsPrefix(videoUrl);
        Throwable error = o_2.a(analyticsPrefix);
        if (error == null) {
            // The prefix is cast to String here; with a prefix of abc, the event is
            // abc_dl_get_info_failure_ydl.
            AnalyticsLogger.logWithoutParams(this.reporter, ((String) analyticsPrefix).concat("_dl_get_info_failure_ydl"));
        } else {
            b_2.a().b(error);
        }
    }
}
