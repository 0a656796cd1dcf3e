package sentryhub;

import io.sentry.SentryOptions;

/** Sentry's options as the merged internal.tasks.TaskRunnable (kind 12) reads them: the serializer under the member names it calls. */
public class SpotlightOptions extends SentryOptions {
    @Override
    public EnvelopeSerializer getSerializer() {
        return new EnvelopeSerializer(super.getSerializer());
    }
}
