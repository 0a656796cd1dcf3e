/*
 * Holds one accept header value, serializable with kotlinx.serialization.
 */
package net.galvivik.helper.lib.content.socketio.entities

import kotlinx.serialization.Serializable

@Serializable
data class Headers(
    val accept: String
)
