/*
 * Wraps one ActionResponse under message, with no serialization annotations of its own.
 */
package net.galvivik.helper.lib.content.socketio.entities

data class MessageResponse(
    val message: ActionResponse,
)
