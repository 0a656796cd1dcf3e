package app.work

import androidx.work.impl.workers.ConstraintTrackingWorker

/**
 * Suspends on ConstraintTrackingWorker.f with the held worker and returns its result.
 */
class ConstraintWorkerRetry(private val worker: ConstraintTrackingWorker) {

    suspend operator fun invoke(): Any {
        return ConstraintTrackingWorker.f(worker)
    }

}
