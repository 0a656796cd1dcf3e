package lifecycle;

/** The state a task gives through app.task2.TaskHandle.getState; its callers read no member of it. */
public interface State {
}
