package app.task;

import app.core.WorkGenerationalId;

/** Told by DownloadStatus when a task has run: its id and whether it is to be rescheduled. */
public interface TaskListener {
    void onExecuted(WorkGenerationalId id, boolean needsReschedule);
}
