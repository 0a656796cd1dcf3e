package inject;

/** Stand-in for firebase-components' deferred handler, under the name the merged internal.tasks.TaskRunnable (kind 28) calls. */
public interface ProviderHandler {
    void handle(LazyProvider provider);
}
