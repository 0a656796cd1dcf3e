package app.constraints

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker

/** WorkManager's constraints tracker under the name the worker's helpers use: track(workSpec) is the flow of its constraint states. */
typealias ConstraintTracker = WorkConstraintsTracker

/** The state that stops a constrained worker: constraints not met, with the stop reason. */
typealias ConstraintStopState = ConstraintsState.ConstraintsNotMet
