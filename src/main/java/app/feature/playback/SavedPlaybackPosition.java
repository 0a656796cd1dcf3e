/*
 * A serializable record pairing a PlayerItemId with an int position.
 * SavedPlaybackPositionSerializer uses the three-argument constructor after decoding, while the
 * two-argument one serves code that builds a position directly.
 */
package app.feature.playback;

import kotlinx.serialization.Serializable;



import app.player.PlayerItemId;

import jvm.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import net.galvivik.helper.feature.player.savedPlaybackPosition.SavedPlaybackPosition$Companion;

@Serializable
public final class SavedPlaybackPosition {

    public static final SavedPlaybackPosition$Companion Companion = new SavedPlaybackPosition$Companion();
    public final PlayerItemId itemId;
    public final int positionSecond;

    public SavedPlaybackPosition(int seenMask, PlayerItemId itemId, int positionSecond) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SavedPlaybackPositionSerializer.instance.getDescriptor());
            throw null;
        }
        this.itemId = itemId;
        this.positionSecond = positionSecond;
    }

    public SavedPlaybackPosition(PlayerItemId itemId, int positionSecond) {
        Intrinsics.checkParameterIsNotNull("itemId", itemId);
        this.itemId = itemId;
        this.positionSecond = positionSecond;
    }
}
