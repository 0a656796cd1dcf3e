/*
 * Holds the prefixed log tag and waitForConstraints. That function passes every state from the
 * tracker's flow to a ConstraintStateListener and returns the stopReason of the first
 * ConstraintStopState.
 */
package app.work

import androidx.work.Logger
import app.constraints.ConstraintStopState
import app.constraints.ConstraintTracker
import app.core.ConstraintsController
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

suspend fun waitForConstraints(
    tracker: ConstraintTracker,
    controller: ConstraintsController
): Int {
    return tracker.track(controller)
        .onEach(ConstraintStateListener(controller))
        .filterIsInstance<ConstraintStopState>()
        .first()
        .stopReason
}
