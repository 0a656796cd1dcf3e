package app.work

import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import app.constraints.ConstraintStopState
import app.core.ConstraintsController

/** Logs each constraint state change of the tracked work before waitForConstraints looks at it. */
class ConstraintStateListener(private val controller: ConstraintsController) : suspend (ConstraintsState) -> Unit {
    override suspend fun invoke(state: ConstraintsState) {
        Logger.get().debug(TAG, "Constraints changed for $controller")
    }
}

/** The reason a stop state carries, the value waitForConstraints hands back. */
val ConstraintStopState.stopReason: Int get() = reason
