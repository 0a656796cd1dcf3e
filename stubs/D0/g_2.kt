package D0

/** Stand-in for a library's item under the name R8 gave it, as app.media.MediaUtils' accepts and transform take it. */
open class g_2
