package app.feature.playback

import android.content.Context
import androidx.datastore.core.DataStore
import app.prefs.DeleteSuccess

/**
 * The saved playback position file (player_saved_playback_position.json) that
 * PlaybackPositionStore's delegate opens for this context.
 */
@Suppress("UNCHECKED_CAST")
val Context.positionDataStore: DataStore<DeleteSuccess>
    get() = PlaybackPositionStore.dataStore.getValue(this, PlaybackPositionStore.PROPERTIES[0]) as DataStore<DeleteSuccess>
