package locator;

/** Stand-in for a library's work item, under the name the merged internal.tasks.TaskRunnable (kind 0) hands on. */
public class LocatorInput {
}
