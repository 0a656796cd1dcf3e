/*
 * Enforces a one-time initialize() lifecycle and counts creations and successful initializations
 * on the shared context.
 */
package app.consent;

public abstract class InitializableComponent extends ContextualBase {

    public boolean initialized;

    public InitializableComponent(AppContext playerEngine) {
        super(playerEngine);
        this.context.createdCount++;
    }

    public abstract void onInitialize();

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The counter and flag change only after onInitialize returns, so if it throws, the
        // component stays uninitialized and can be initialized again.
        onInitialize();
        this.context.initializedCount++;
        this.initialized = true;
    }
}
