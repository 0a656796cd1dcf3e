package app.navigation;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

import net.galvivik.helper.R;

/**
 * The app's navigation, one instance for the app (Koin single). MainActivity hands it its
 * fragment manager, held weakly; until then, and after that activity is gone, navigation does
 * nothing, as it does for a screen that builds no fragment. A dialog screen is shown over what is
 * open; any other screen is added over the window
 * (screens_layout) on the back stack, so navigateBack (and the system back) closes it again.
 */
public final class Router {
    public WeakReference<FragmentManager> fragmentManagerRef = new WeakReference<>(null);

    public final void navigate(NavDestination destination) {
        FragmentManager fragmentManager = this.fragmentManagerRef.get();
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        Fragment fragment = destination.screen.create();
        if (fragment == null) {
            return;
        }
        String tag = fragment.getClass().getSimpleName();
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).show(fragmentManager, tag);
            return;
        }
        if (destination.mode == 0) {
            fragmentManager.popBackStack();
        }
        fragmentManager.beginTransaction()
                .add(R.id.screens_layout, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    public final void navigateBack() {
        FragmentManager fragmentManager = this.fragmentManagerRef.get();
        if (fragmentManager != null && !fragmentManager.isStateSaved()) {
            fragmentManager.popBackStack();
        }
    }
}
