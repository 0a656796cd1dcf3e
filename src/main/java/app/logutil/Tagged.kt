package app.logutil

import app.logging.Logger2
import app.logging.TaggedLogger

/**
 * A logger that sends every message under the given tag.
 */
fun Logger2.tagged(tag: String): TaggedLogger = TaggedLogger(this, tag)
