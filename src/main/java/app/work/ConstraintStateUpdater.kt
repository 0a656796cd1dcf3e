/*
 * Suspends until waitForConstraints returns a stop reason, stores it in the shared counter, and
 * then cancels the future with interruption allowed, in that order.
 */
package app.work

import app.constraints.ConstraintTracker
import app.core.ConstraintsController
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.atomic.AtomicInteger

class ConstraintStateUpdater(
    private val tracker: ConstraintTracker,
    private val controller: ConstraintsController,
    private val counter: AtomicInteger,
    private val future: ListenableFuture<*>
) {

    suspend operator fun invoke() {
        val constraintsMet = waitForConstraints(tracker, controller)
        counter.set(constraintsMet)
        future.cancel(true)
    }

}
