package app.hooks;

import androidx.fragment.app.Fragment;

/** app.screens.Hook under the name MultiRoleHelper implements, which writes create as createFragment. */
public interface Hook extends app.screens.Hook {
    Fragment createFragment();

    @Override
    default Fragment create() { return createFragment(); }
}
