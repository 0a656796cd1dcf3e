/*
 * Gson maps the JSON key field1 onto the nullable property field.
 */
package net.galvivik.helper.lib.content.socketio.entities

import com.google.gson.annotations.SerializedName

data class ErrorMessageField(
    @SerializedName("field1")
    val field: String?,
)
