/*
 * Gson maps the links list of strings and the optional meta object into this class.
 */
package net.galvivik.helper.lib.content.socketio.entities

import com.google.gson.annotations.SerializedName

data class InfoResultMeta(
    @SerializedName("links")
    val links: List<String>,
    @SerializedName("meta")
    val meta: MetaInfo?,
)
