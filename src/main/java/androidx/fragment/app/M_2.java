package androidx.fragment.app;

/** Shim: FragmentActivity as the pager adapter reads it; hands its fragment manager and lifecycle on, under the shim types the adapter names. */
@SuppressWarnings("all")
public final class M_2 {
    private final FragmentActivity activity;
    public M_2(FragmentActivity activity) { this.activity = activity; }
    public G3.FragmentManager getSupportFragmentManager() { return new G3.FragmentManager(activity.getSupportFragmentManager()); }
    public G3.Lifecycle getLifecycle() { return new G3.Lifecycle(activity.getLifecycle()); }
}
