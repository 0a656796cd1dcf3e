package app.util

import app.logging.Logger2
import app.logging.TaggedLogger

/**
 * A logger that sends every message of the given logger under the given tag.
 */
fun createLogger(logger: Logger2, tag: String): TaggedLogger = TaggedLogger(logger, tag)
