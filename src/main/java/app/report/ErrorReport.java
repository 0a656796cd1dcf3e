package app.report;

import app.di10.LogBreadcrumb;

import io.sentry.Breadcrumb;
import io.sentry.IScope;
import io.sentry.Sentry;
import io.sentry.ScopeCallback;
import io.sentry.SentryEvent;
import io.sentry.protocol.Message;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * CrashReporter's failure report as a Sentry scope callback: the extras (geo first, then the
 * reporter's own such as user_email) and the collected breadcrumbs go on the scope, then the
 * error is captured with the failure's message.
 */
public final class ErrorReport implements ScopeCallback {
    public final Map<String, ?> extras;
    public final List<LogBreadcrumb> breadcrumbs;
    public final Throwable error;
    public final String message;

    public ErrorReport(Map<String, ?> extras, List<LogBreadcrumb> breadcrumbs, Throwable error, String message) {
        this.extras = extras;
        this.breadcrumbs = breadcrumbs;
        this.error = error;
        this.message = message;
    }

    @Override
    public final void run(IScope scope) {
        for (Map.Entry<String, ?> entry : this.extras.entrySet()) {
            scope.setExtra(entry.getKey(), String.valueOf(entry.getValue()));
        }
        for (LogBreadcrumb logBreadcrumb : this.breadcrumbs) {
            Breadcrumb breadcrumb = new Breadcrumb(new Date(logBreadcrumb.timestampMs));
            breadcrumb.setCategory(logBreadcrumb.category);
            breadcrumb.setMessage(logBreadcrumb.message);
            scope.addBreadcrumb(breadcrumb);
        }
        SentryEvent event = new SentryEvent(this.error);
        Message text = new Message();
        text.setMessage(this.message);
        event.setMessage(text);
        Sentry.captureEvent(event);
    }
}
