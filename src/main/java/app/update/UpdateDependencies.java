/*
 * Plain holder bundling a context and four collaborators; it does no work itself. The field names
 * differ from the parameter names: config receives the UpdateReporter passed as updatePolicy,
 * dispatcher the Logger2, scheduler the UpdateTimestampStore and notifier the YtDlpUpdater.
 */
package app.update;

import android.content.Context;
import app.logging.Logger2;
import app.media3.UpdateReporter;
import app.ytdlp.update.YtDlpUpdater;

public final class UpdateDependencies {
    public final Context context;
    public final UpdateReporter config;
    public final Logger2 dispatcher;
    public final UpdateTimestampStore scheduler;
    public final YtDlpUpdater notifier;

    public UpdateDependencies(Context context2, UpdateReporter updatePolicy, Logger2 logger, UpdateTimestampStore updateScheduler, YtDlpUpdater updateNotifier) {
        this.context = context2;
        this.config = updatePolicy;
        this.dispatcher = logger;
        this.scheduler = updateScheduler;
        this.notifier = updateNotifier;
    }
}
