package events

/**
 * Sent on the activity's EventViewModel when the browser's page enters (true) or leaves (false)
 * full-screen video.
 */
data class FullscreenEvent(val fullscreen: Boolean)
