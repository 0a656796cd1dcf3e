package androidx.lifecycle;

/**
 * ServiceLifecycleDispatcher's DispatchRunnable under its R8 name (the library keeps it
 * package-private): hands one event to the registry, once, however often it is run.
 */
public final class b0_2 implements Runnable {
    private final LifecycleRegistry registry;
    public final Lifecycle.Event event;
    private boolean wasExecuted;

    public b0_2(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event);
            wasExecuted = true;
        }
    }
}
