package G3;

import androidx.fragment.app.Fragment;

/** Shim: androidx.fragment.app.FragmentManager under its R8 member names (p the lifecycle-callbacks dispatcher); hands on to the real manager. */
@SuppressWarnings("all")
public final class FragmentManager {
    public final androidx.fragment.app.FragmentManager manager;
    public final androidx.fragment.app.N_2 p;
    public FragmentManager(androidx.fragment.app.FragmentManager manager) {
        this.manager = manager;
        this.p = new androidx.fragment.app.N_2(manager);
    }
    public boolean isStateSaved() { return manager.isStateSaved(); }
    public boolean isDestroyed() { return manager.isDestroyed(); }
    public androidx.fragment.app.FragmentTransaction beginTransaction() { return manager.beginTransaction(); }
    public Fragment.SavedState saveFragmentInstanceState(Fragment fragment) { return manager.saveFragmentInstanceState(fragment); }
}
