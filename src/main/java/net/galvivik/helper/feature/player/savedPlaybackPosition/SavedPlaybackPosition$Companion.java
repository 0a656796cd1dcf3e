/*
 * Returns the shared SavedPlaybackPositionSerializer instance as the kotlinx.serialization
 * KSerializer for SavedPlaybackPosition.
 */
package net.galvivik.helper.feature.player.savedPlaybackPosition;

import kotlinx.serialization.KSerializer;

import app.feature.playback.SavedPlaybackPositionSerializer;

public final class SavedPlaybackPosition$Companion {
    public final KSerializer serializer() {
        return SavedPlaybackPositionSerializer.instance;
    }
}
