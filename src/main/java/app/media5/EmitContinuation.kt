/*
 * Publishes an event of any type through the hub's events flow.
 */
package app.media5

import app.events.EventHub

suspend fun EventHub.emitEvent(event: Any) {
    events.emit(event)
}
