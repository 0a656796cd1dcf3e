package app.flow

import java.util.UUID

/**
 * Stand-in for Firebase Sessions' session generator (Firebase Sessions is not served here): [a]
 * makes a fresh session, with a new random id, for a store that could not be read.
 */
object SessionGenerator {
    @Suppress("UNUSED_PARAMETER")
    fun a(current: FlowEvent.Content?): FlowEvent.Content = FlowEvent.Content(UUID.randomUUID().toString().replace("-", ""))
}

/** The repository's session generator, under the name R8 gave it. */
val FlowController.b: SessionGenerator
    get() = SessionGenerator
