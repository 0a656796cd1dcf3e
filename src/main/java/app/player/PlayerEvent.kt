package app.player

/**
 * What the playback session tells the player screen (ProxyRepository.events).
 */
sealed interface PlayerEvent

/**
 * Playback was saved and stopped because background listening is off: the player screen closes.
 */
data object PlaybackReady : PlayerEvent
