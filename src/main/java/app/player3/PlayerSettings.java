/*
 * Immutable snapshot of five player options: auto play, shuffle, the repeat mode, background
 * listening and orientation lock. PlayerSettingsStore exposes these through distinctUntilChanged,
 * so equals decides whether a new snapshot is emitted.
 */
package app.player3;

import app.bytes.slots.HashUtils;
import app.util.MvpPresenterProperty;
import app.player.RepeatMode;

import ma.l_2;

public final class PlayerSettings {

    public final boolean isAutoPlayEnabled;

    public final boolean isShuffleEnabled;
    public final RepeatMode loopType;

    public final boolean isBackgroundListeningEnabled;

    public final boolean isOrientationLocked;

    /**
     * The four booleans are positional, so swapping two of them still compiles but stores the
     * wrong option.
     */
    public PlayerSettings(boolean isAutoPlayEnabled, boolean isShuffleEnabled, RepeatMode repeatMode, boolean isBackgroundListeningEnabled, boolean isOrientationLocked) {
        l_2.e("loopType", repeatMode);
        this.isAutoPlayEnabled = isAutoPlayEnabled;
        this.isShuffleEnabled = isShuffleEnabled;
        this.loopType = repeatMode;
        this.isBackgroundListeningEnabled = isBackgroundListeningEnabled;
        this.isOrientationLocked = isOrientationLocked;
    }

    /**
     * Two snapshots are equal only when all five fields match; the first field that differs ends
     * the check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerSettings)) {
            return false;
        }
        PlayerSettings playerSettings = (PlayerSettings) obj;
        if (this.isAutoPlayEnabled != playerSettings.isAutoPlayEnabled) {
            return false;
        }
        if (this.isShuffleEnabled != playerSettings.isShuffleEnabled) {
            return false;
        }
        // Compared by reference, so two loop types match only when they are the same instance.
        if (this.loopType != playerSettings.loopType) {
            return false;
        }
        if (this.isBackgroundListeningEnabled != playerSettings.isBackgroundListeningEnabled) {
            return false;
        }
        return this.isOrientationLocked == playerSettings.isOrientationLocked;
    }

    /**
     * Feeds the same five fields as equals, in declaration order, scaling by 31 between steps.
     */
    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(Boolean.hashCode(this.isAutoPlayEnabled) * 31, this.isShuffleEnabled, 31);
        int hash2 = HashUtils.combine((this.loopType.hashCode() + hash) * 31, this.isBackgroundListeningEnabled, 31);
        return Boolean.hashCode(this.isOrientationLocked) + hash2;
    }

    /**
     * Renders every field by name, for example PlayerSettings(isAutoPlayEnabled=true,
     * isShuffleEnabled=false, ...). The last field and the closing parenthesis go through
     * appendAndClose.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlayerSettings(isAutoPlayEnabled=");
        sb.append(this.isAutoPlayEnabled);
        sb.append(", isShuffleEnabled=");
        sb.append(this.isShuffleEnabled);
        sb.append(", loopType=");
        sb.append(this.loopType);
        sb.append(", isBackgroundListeningEnabled=");
        sb.append(this.isBackgroundListeningEnabled);
        sb.append(", isOrientationLocked=");
        return MvpPresenterProperty.appendAndClose(sb, this.isOrientationLocked, ")");
    }
}
