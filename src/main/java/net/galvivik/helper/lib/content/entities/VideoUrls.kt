package net.galvivik.helper.lib.content.entities

/** The watch page of a video, for Kotlin callers; MediaServiceUrlsKt builds it from the raw id. */
fun youtubeVideoUrl(id: VideoId): String = MediaServiceUrlsKt.youtubeVideoUrl_FzH1JOs(id.value)
