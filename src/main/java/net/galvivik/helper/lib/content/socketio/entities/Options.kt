/*
 * Holds a Headers value as its only field, serializable through kotlinx.serialization.
 */
package net.galvivik.helper.lib.content.socketio.entities

import kotlinx.serialization.Serializable

@Serializable
data class Options (
    val headers: Headers
)
