package androidx.fragment.app;

/** Shim: FragmentLifecycleCallbacksDispatcher's holder under its R8 name: a callbacks object, not recursive. */
@SuppressWarnings("all")
public final class V_2 {
    public final FragmentManager.FragmentLifecycleCallbacks a;
    public final boolean b;
    public V_2(FragmentManager.FragmentLifecycleCallbacks callbacks) {
        this.a = callbacks;
        this.b = false;
    }
}
