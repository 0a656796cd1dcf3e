package listener;

/** What observes a task, added through app.task2.TaskHandle.addListener; its callers call no member of it. */
public interface Listener {
}
