/*
 * Gson maps an error reply's code, message, data and success keys onto these properties; each one
 * is nullable, so a key the reply omits leaves null.
 */
package net.galvivik.helper.lib.content.socketio.entities

import com.google.gson.annotations.SerializedName

data class CallbackErrors(
    @SerializedName("code")
    val code: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: ErrorMessageField?,
    @SerializedName("success")
    val success: Boolean?
)
