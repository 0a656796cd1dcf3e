/*
 * Requests a delta of minus the accumulated offset, clears the cancelled flag, then runs onDone.
 */
package app.scroll.capture

class ScrollStopJob(
    private val owner: CaptureController,
    private val onDone: Runnable,
) {
    suspend fun execute() {
        owner.animator.applyDelta(0f - owner.animator.offset)
        owner.cancelled.a.setValue(false)
        onDone.run()
    }
}
