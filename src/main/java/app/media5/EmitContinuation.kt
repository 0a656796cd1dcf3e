package app.media5

/**
 * Suspends until events accepts the event, so callers may wait.
 */
suspend fun EventBus.emitEvent(event: Any) {
    events.emit(event)
}
