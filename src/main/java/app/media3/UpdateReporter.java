/*
 * Sends one ydl_update_success analytics event for an update request and its outcome. The event
 * carries three string entries: the backend, the lowercased channel name and the status.
 */
package app.media3;

import analytics.AnalyticsLogger;

import app.update.UpdateRequest;

import app.update.UpdateChannel;

import app.update.UpdateSource;

import com.yausername.youtubedl_android.YoutubeDL.UpdateStatus;

import app.errors.IllegalStateExceptionHolder;

import app.intrinsics.Intrinsics;

import kotlin.Pair;

import app.collections.MapsKt;

import java.util.Locale;

public final class UpdateReporter {
    public final AnalyticsLogger analytics;

    public UpdateReporter(AnalyticsLogger analyticsLogger) {
        this.analytics = analyticsLogger;
    }

    public final void reportUpdateSuccess(UpdateRequest updateRequest, UpdateStatus updateStatus) {
        Intrinsics.checkNotNullParameter("variant", updateRequest);
        String value;
        // R2 becomes "r2" and DefaultGithub becomes "github". Any other source throws before
        // anything is logged.
        switch ((UpdateSource) updateRequest.source) {
            case R2:
                value = "r2";
                break;
            case DefaultGithub:
                value = "github";
                break;
            default:
                throw new IllegalStateExceptionHolder(8);
        }

        String value2;
        // A null status throws NullPointerException at this switch. Statuses other than DONE and
        // ALREADY_UP_TO_DATE throw before logging.
        switch (updateStatus) {
            case DONE:
                value2 = "done";
                break;
            case ALREADY_UP_TO_DATE:
                value2 = "up_to_date";
                break;
            default:
                throw new IllegalStateExceptionHolder(8);
        }

        // For example, source R2 with status DONE logs backend "r2" and status "done". Locale.ROOT
        // keeps the channel lowercasing the same whatever the device locale is.
        this.analytics.logEvent("ydl_update_success", MapsKt.mapOf(new Pair("backend", value), new Pair("channel", ((UpdateChannel) updateRequest.channel).name().toLowerCase(Locale.ROOT)), new Pair("status", value2)));
    }
}
