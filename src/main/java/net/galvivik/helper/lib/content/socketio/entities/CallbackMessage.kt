/*
 * Gson reads a callback's action and callbackId, and puts the JSON key result into resultOuter;
 * all three may be null.
 */
package net.galvivik.helper.lib.content.socketio.entities

import com.google.gson.annotations.SerializedName

data class CallbackMessage(
    @SerializedName("action")
    val action: String?,
    @SerializedName("callbackId")
    val callbackId: String?,
    @SerializedName("result")
    val resultOuter: ResultOuter?,
)
