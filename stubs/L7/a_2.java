package L7;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for a screen under R8's name: b builds the fragment that shows it. It is the app's
 * app.screens.Hook under this name, so the Router opens it: create hands on to b.
 */
public interface a_2 extends app.screens.Hook {
    Fragment b();

    @Override
    default Fragment create() { return b(); }
}
