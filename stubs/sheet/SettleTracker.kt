package sheet

import android.view.View

/**
 * Stand-in for Material's side sheet settle runnable, under the name the merged TaskRunner hub
 * gives it (the library's own is private to it; TaskRunner casts its payload to this). Keeps a
 * sheet settling towards its target state, one frame at a time: its creator sets step to the frame
 * task (TaskRunner kind 5).
 */
class SettleTracker(val behavior: Any, private val view: View) {
    var settlePending = false
    var targetState = 0
    var step: Runnable? = null

    fun settle(state: Int) {
        targetState = state
        if (!settlePending && step != null) {
            settlePending = true
            view.postOnAnimation(step)
        }
    }
}
