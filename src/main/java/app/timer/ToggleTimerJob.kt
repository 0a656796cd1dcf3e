/*
 * Calls postFling on the target's dispatcher with zero in one slot and the duration in the other.
 * The duration goes first when reversed is true and second otherwise.
 */
package app.timer

class ToggleTimerJob(
    private val reversed: Boolean,
    private val target: DeleteFailure,
    private val duration: Long,
) {

    suspend fun run() {
        val d = target.dispatcher
        if (!reversed) {
            d.postFling(0L, duration)
        } else {
            d.postFling(duration, 0L)
        }
    }
}
