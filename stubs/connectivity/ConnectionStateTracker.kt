package connectivity

import network.NetworkState
import util.Logger
import java.util.concurrent.ScheduledFuture

/**
 * Stand-in for Firestore's online-state tracker, under the name the merged TaskRunner hub gives it
 * (the library's own is private to it; TaskRunner casts its payload to this). Tracks whether the
 * backend answers: UNKNOWN until it does, OFFLINE once TaskRunner kind 18 finds that it did not
 * answer in time. Listeners hear each change of state.
 */
class ConnectionStateTracker(private val onChange: (NetworkState) -> Unit) {
    var state: NetworkState = NetworkState.UNKNOWN
    var timeoutTask: ScheduledFuture<*>? = null

    fun logFailure(reason: String) {
        Logger.debug("ConnectionStateTracker", "Could not reach the backend: %s", reason)
    }

    fun transitionTo(newState: NetworkState) {
        if (newState != state) {
            state = newState
            onChange(newState)
        }
    }

    /** Hands the current state to the listener again. */
    fun refresh() {
        onChange(state)
    }
}
