package app.screens;

import androidx.fragment.app.Fragment;

/**
 * A screen the app's Router can open: each call of create builds the fragment that shows it, or
 * gives null where it opens none.
 * hook.Hook, app.hooks.Hook and app.hook.Hook are the same type under the names their
 * implementers use, with create handed on to the method each one writes.
 */
public interface Hook {
    Fragment create();
}
