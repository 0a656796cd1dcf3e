package app.task;

import java.util.ArrayList;

/** The running tasks' status: the listeners told when a task has run, guarded by lock. */
public final class DownloadStatus {
    public final Object lock = new Object();
    public final ArrayList<TaskListener> listeners = new ArrayList<>();
}
