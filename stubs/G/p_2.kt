package G

/** Stand-in for a Compose foundation value under the name R8 gave it (internal to the served library), as app.media's p_2.invoke reads it: two Ints packed in q, vertical low and horizontal high. */
class p_2(@JvmField val q: Long)
