/*
 * Groups three nullable values: a Content.ActionAfter, an extension string and a quality string.
 */
package net.galvivik.helper.lib.content.socketio.entities

import net.galvivik.helper.lib.content.entities.Content

data class MetaInfo(
    val actionAfter: Content.ActionAfter?,
    val extension: String?,
    val quality: String?,
)
