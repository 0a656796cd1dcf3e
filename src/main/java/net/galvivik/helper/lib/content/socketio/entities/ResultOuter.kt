/*
 * Gson-mapped wrapper with a nullable Result and a nullable CallbackErrors, read from the JSON
 * keys result and error.
 */
package net.galvivik.helper.lib.content.socketio.entities

import com.google.gson.annotations.SerializedName

data class ResultOuter(
    @SerializedName("result")
    val result: Result?,

    @SerializedName("error")
    val error: CallbackErrors?
)
