package app.formats

import app.media3.Format

/** The formats that carry sound and no picture (yt-dlp writes "none" for a missing codec). */
fun List<Format>.audioOnly(): List<Format> = filter { it.getAcodec() != null && (it.vcodec == null || it.vcodec == "none") }

/** The formats that carry a picture. */
fun List<Format>.videoOnly(): List<Format> = filter { it.vcodec != null && it.vcodec != "none" }
