/*
 * When run, calls preFling on the target's dispatcher with the stored duration.
 */
package app.timer

class TimerDelayJob(private val target: DeleteFailure, private val duration: Long) {

    suspend fun run() {
        target.dispatcher.preFling(duration)
    }
}
