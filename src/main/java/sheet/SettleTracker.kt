package sheet

import android.view.View

/** Keeps a sheet settling towards its target state, one frame at a time (TaskRunner kind 5). */
class SettleTracker(val behavior: Any, private val view: View) {
    var settlePending = false
    var targetState = 0
    private val step = app.tasks.TaskRunner(5, this)

    fun settle(state: Int) {
        targetState = state
        if (!settlePending) {
            settlePending = true
            view.postOnAnimation(step)
        }
    }
}
