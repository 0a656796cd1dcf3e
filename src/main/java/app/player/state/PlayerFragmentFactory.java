/*
 * Hook that builds a new PlayerFragment on every create call.
 */
package app.player.state;

import androidx.fragment.app.Fragment;

import app.screens.Hook;

public final class PlayerFragmentFactory implements Hook {
    @Override
    public final Fragment create() {
        return new PlayerFragment();
    }
}
