/*
 * Saved state for DownloadEventCollector.handleEmission between suspensions, with fields for the
 * manager, the current action and the settings. On resume it stores the result, sets the sign bit
 * of label to mark a resumed call, and enters handleEmission again with this object.
 */
package app.download4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
    public DownloadManager manager;
    public UpdateIdle action;
    public NotificationSettings settings;
    public Object result;
    public int label;
    public final DownloadEventCollector owner;

    public RunContinuation(DownloadEventCollector downloadEventCollector, Continuation continuation) {
        super(continuation);
        this.owner = downloadEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEmission(null, this);
    }
}
