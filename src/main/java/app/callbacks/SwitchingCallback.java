package app.callbacks;

import io.sentry.IScope;
import io.sentry.Sentry;
import io.sentry.ScopeCallback;
import io.sentry.SentryEvent;
import io.sentry.protocol.Message;

import java.util.Map;

/**
 * Sentry scope callbacks merged behind one kind. Kind 21 is SentryLogger's error report: the
 * resolved geo entries go on the scope as tags, then the error is captured with the message.
 */
public final class SwitchingCallback implements ScopeCallback {
    public final Map<String, String> geo;
    public final String message;
    public final Throwable error;
    public final int kind;

    public SwitchingCallback(Map<String, String> geo, String message, Throwable error, int kind) {
        this.geo = geo;
        this.message = message;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void run(IScope scope) {
        if (this.kind != 21) {
            throw new IllegalArgumentException("Unknown scope callback " + this.kind);
        }
        for (Map.Entry<String, String> entry : this.geo.entrySet()) {
            scope.setTag(entry.getKey(), entry.getValue());
        }
        SentryEvent event = new SentryEvent(this.error);
        Message text = new Message();
        text.setMessage(this.message);
        event.setMessage(text);
        Sentry.captureEvent(event);
    }
}
