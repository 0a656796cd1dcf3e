package net.galvivik.helper.feature.player.savedPlaybackPosition;

import serialization.Serializer;

import app.feature.playback.SavedPlaybackPositionSerializer;

public final class SavedPlaybackPosition$Companion {
    /**
     * Returns the shared serializer singleton, not a new instance.
     */
    public final Serializer serializer() {
        return SavedPlaybackPositionSerializer.INSTANCE;
    }
}
