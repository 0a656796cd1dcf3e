package app.focusable;

import app.layout.Coordinates;

/** Stand-in for a Compose foundation focus internal (internal to the library, which keeps its own copy), under the name the merged SwitchFunction (its focus-change branch) uses: told the focused node's coordinates, or null when it loses focus. */
public interface FocusedBoundsObserver {
    void onFocusBoundsChanged(Coordinates coordinates);
}
