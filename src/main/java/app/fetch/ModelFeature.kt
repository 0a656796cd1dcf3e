package app.fetch

/**
 * A sink of values that a model feature sends, as Java code calls it: [trySend] offers a value
 * without suspending and answers the channel's result.
 */
interface ModelFeature {
    fun trySend(element: Any?): Any?
}
