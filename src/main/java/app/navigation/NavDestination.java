package app.navigation;

import app.screens.Hook;

/**
 * Where the Router goes: the screen to build and how it is opened. Mode 1 puts the screen on top
 * of the ones already open; mode 0 puts it in place of the screen the Router opened last.
 */
public final class NavDestination {
    public final Hook screen;
    public final int mode;

    public NavDestination(Hook screen, int mode) {
        this.screen = screen;
        this.mode = mode;
    }
}
