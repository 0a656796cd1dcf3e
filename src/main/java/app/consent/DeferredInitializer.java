/*
 * Base for components whose setup may finish later; the constructor adds one to the host's
 * component count, and initialize() counts and flags success only when attemptInit() finishes
 * synchronously.
 */
package app.consent;

import base.Logger2;

public abstract class DeferredInitializer extends Logger2 {
    public boolean initialized;

    public DeferredInitializer(ModuleHost moduleHost) {
        super(moduleHost);
        ((ModuleHost) host).componentCount++;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // When attemptInit() returns true, nothing changes here, so a later initialize() call
        // still passes the guard above.
        if (!attemptInit()) {
            ((ModuleHost) host).initializedCount.incrementAndGet();
            initialized = true;
        }
    }

    /**
     * @return true if could not initialize synchronously
     */
    public abstract boolean attemptInit();
}
