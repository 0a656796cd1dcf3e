/*
 * Value object for one log breadcrumb: a millisecond timestamp, a category and a required message.
 * equals and hashCode both use all three fields, so equal objects always hash alike, and toString
 * prints the fields in labelled form.
 */
package app.di10;

import app.util.MvpPresenterProperty;
import app.util.HashUtil;
import ma.l_2;

public final class LogBreadcrumb {
    public final String category;
    public final String message;
    public final long timestampMs;

    public LogBreadcrumb(long timestampMs, String category, String message) {
        // Only message is checked through l_2.e at construction. category gets no such check.
        l_2.e("message", message);
        this.timestampMs = timestampMs;
        this.category = category;
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogBreadcrumb)) {
            return false;
        }
        LogBreadcrumb logBreadcrumb = (LogBreadcrumb) other;
        return this.timestampMs == logBreadcrumb.timestampMs && l_2.a(this.category, logBreadcrumb.category) && l_2.a(this.message, logBreadcrumb.message);
    }

    public final int hashCode() {
        // The timestamp hash is multiplied by 31 and combined with category through
        // HashUtil.combineHash, then the message hash is added, so every field that equals
        // compares also feeds the hash.
        return this.message.hashCode() + HashUtil.combineHash(this.category, Long.hashCode(this.timestampMs) * 31, 31);
    }

    public final String toString() {
        return MvpPresenterProperty.appendValue(new StringBuilder("SentryLogBreadcrumb(timestampMs=").append(this.timestampMs).append(", category=").append(this.category).append(", message="), this.message, ")");
    }
}
