package androidx.fragment.app;

import java.util.concurrent.CopyOnWriteArrayList;

/** Shim: FragmentManager's lifecycle-callbacks dispatcher under its R8 name; adding a V_2 to b registers its callbacks on the manager. */
@SuppressWarnings("all")
public final class N_2 {
    public final CopyOnWriteArrayList b;
    public N_2(FragmentManager manager) {
        this.b = new CopyOnWriteArrayList() {
            @Override public boolean add(Object holder) {
                V_2 entry = (V_2) holder;
                manager.registerFragmentLifecycleCallbacks(entry.a, entry.b);
                return super.add(holder);
            }
        };
    }
}
