/*
 * Immutable UI flags of the player screen, held in PlayerViewModel.uiState: orientation,
 * fullscreen, and whether controls are shown. Changes are made by building a new instance, for
 * example through withControlsShown. The state flow holding it emits only when equals reports a
 * difference.
 */
package app.player.state;

import app.util.MvpPresenterProperty;

import app.bytes.slots.HashUtils;

public final class InMemoryState extends PlayerUiState {
    public final boolean isLandscape;
    public final boolean isFullscreen;
    public final boolean areControlsShown;

    public InMemoryState(boolean isLandscape, boolean isFullscreen, boolean areControlsShown) {
        // The super constructor takes the flags in reverse order: controls first, landscape last.
        super(areControlsShown, isFullscreen, isLandscape);

        this.isLandscape = isLandscape;
        this.isFullscreen = isFullscreen;
        this.areControlsShown = areControlsShown;
    }

    /**
     * Copies orientation and fullscreen and replaces only the controls flag. For example, (true,
     * false, true) with false gives (true, false, false).
     */
    public static InMemoryState withControlsShown(InMemoryState imsParam, boolean isControlsShownParam) {

        return new InMemoryState(imsParam.isLandscape, imsParam.isFullscreen, isControlsShownParam);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InMemoryState)) {
            return false;
        }
        InMemoryState inMemoryState = (InMemoryState) obj;
        if (this.isLandscape != inMemoryState.isLandscape) {
            return false;
        }
        if (this.isFullscreen != inMemoryState.isFullscreen) {
            return false;
        }
        return this.areControlsShown == inMemoryState.areControlsShown;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.areControlsShown) + HashUtils.combineBoolean(Boolean.hashCode(this.isLandscape) * 31, this.isFullscreen, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InMemoryState(isLandscape=");
        sb.append(this.isLandscape);
        sb.append(", isFullscreen=");
        sb.append(this.isFullscreen);
        sb.append(", areControlsShown=");
        return MvpPresenterProperty.appendWithSuffix(sb, this.areControlsShown, ")");
    }
}
