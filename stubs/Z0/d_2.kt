package Z0

/** Stand-in for a library's pair of scale factors under the name R8 gave it, as app.media's createDefault makes it. */
data class d_2(val scaleX: Float, val scaleY: Float)
