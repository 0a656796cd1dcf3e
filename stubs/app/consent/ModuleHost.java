package app.consent;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Play services measurement's host (its internals are not served here): counts the
 * components made on it and those initialized, and holds its service once that is created.
 */
public class ModuleHost {
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    public HostService service;

    /** Throws if the service has not been created yet. */
    public static void checkService(HostService service) {
        if (service == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
