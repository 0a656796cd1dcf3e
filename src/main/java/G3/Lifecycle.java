package G3;

/** Shim: androidx.lifecycle.Lifecycle under its R8 member names (a addObserver, b removeObserver); hands on to the host's real lifecycle. */
@SuppressWarnings("all")
public final class Lifecycle extends androidx.lifecycle.Lifecycle {
    private final androidx.lifecycle.Lifecycle lifecycle;
    public Lifecycle(androidx.lifecycle.Lifecycle lifecycle) { this.lifecycle = lifecycle; }
    public void a(androidx.lifecycle.LifecycleObserver observer) { lifecycle.addObserver(observer); }
    public void b(androidx.lifecycle.LifecycleObserver observer) { lifecycle.removeObserver(observer); }
    @Override public void addObserver(androidx.lifecycle.LifecycleObserver observer) { lifecycle.addObserver(observer); }
    @Override public void removeObserver(androidx.lifecycle.LifecycleObserver observer) { lifecycle.removeObserver(observer); }
    @Override public androidx.lifecycle.Lifecycle.State getCurrentState() { return lifecycle.getCurrentState(); }
}
