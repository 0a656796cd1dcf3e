package app.flow

/**
 * Stand-in for Firebase Sessions' stored session event, under the name R8 gave it (Firebase
 * Sessions is not served here): its content's value is the session id.
 */
class FlowEvent(@JvmField val content: Content) {
    class Content(@JvmField val value: String)
}
