/*
 * Gson-mapped result payload whose fields are all nullable, so absent JSON keys become null;
 * domain and sigFunction carry no annotation, so Gson matches them by their property names.
 */
package net.galvivik.helper.lib.content.socketio.entities

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("success")
    val success: Boolean?,

    @SerializedName("items")
    val items: List<InfoResultMeta>?,

    @SerializedName("title")
    val title: String?,

    val domain: String?,
    val sigFunction: String?
)
