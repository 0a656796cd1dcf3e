package app.hook;

import androidx.fragment.app.Fragment;

/** app.screens.Hook under the name FlagProvider implements, which writes create as b. */
public interface Hook extends app.screens.Hook {
    Fragment b();

    @Override
    default Fragment create() { return b(); }
}
