package app.flow.session

import app.dispatch3.TaggedDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * One isolated run of a single runner (a TaggedDelegate whose payload is its RunnerSlot): the run
 * takes the runner's slot, cancelling the run holding it unless that one has a higher priority, in
 * which case this run is the one cancelled, with O0_2. The block then runs, and the slot is freed
 * when it ends.
 */
fun S0_2(runner: TaggedDelegate, priority: Int, block: d3.w0_2, unused: Any?): suspend CoroutineScope.() -> Any? = {
    val job = checkNotNull(coroutineContext[Job]) { "coroutineScope should have created a job" }
    val slot = runner.payload as RunnerSlot
    if (!slot.tryEnqueue(runner, priority, job)) {
        throw O0_2(runner)
    }
    try {
        block.invoke()
    } finally {
        slot.onFinish(job)
    }
}

/** Which run holds a single runner, and at what priority. */
class RunnerSlot(private val cancelPreviousInEqualPriority: Boolean) {
    private val mutex = Mutex()
    private var previous: Job? = null
    private var previousPriority = 0

    suspend fun tryEnqueue(runner: Any, priority: Int, job: Job): Boolean = mutex.withLock {
        val prev = previous
        if (prev == null || !prev.isActive || previousPriority < priority ||
            (previousPriority == priority && cancelPreviousInEqualPriority)
        ) {
            prev?.cancel(O0_2(runner))
            prev?.join()
            previous = job
            previousPriority = priority
            true
        } else {
            false
        }
    }

    suspend fun onFinish(job: Job) {
        mutex.withLock {
            if (job === previous) {
                previous = null
            }
        }
    }
}
