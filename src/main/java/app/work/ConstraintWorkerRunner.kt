/*
 * Bundles a worker, a delegate, a tracker and a controller; invoking it passes all four to
 * ConstraintTrackingWorker.e and returns that result unchanged.
 */
package app.work

import androidx.work.impl.workers.ConstraintTrackingWorker
import app.constraints.ConstraintTracker
import app.core.ConstraintsController

class ConstraintWorkerRunner(
    private val worker: ConstraintTrackingWorker,
    private val delegate: WorkDelegate,
    private val tracker: ConstraintTracker,
    private val controller: ConstraintsController
) {

    suspend operator fun invoke(): Any {
        return ConstraintTrackingWorker.e(worker, delegate, tracker, controller)
    }

}
