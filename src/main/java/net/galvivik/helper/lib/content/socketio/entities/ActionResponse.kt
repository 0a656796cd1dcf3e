/*
 * Describes an action with its delay, url, options and callback id, serializable with
 * kotlinx.serialization.
 */
package net.galvivik.helper.lib.content.socketio.entities

import kotlinx.serialization.Serializable

@Serializable
data class ActionResponse(
    val action: String,
    val delay: Int,
    val url: String,
    val options: Options,
    val callbackId: String
)
