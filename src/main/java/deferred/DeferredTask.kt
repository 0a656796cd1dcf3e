package deferred

/** A task handed to a queue to run later; process runs it once. */
class DeferredTask(private val block: Runnable) {
    private var processed = false

    companion object {
        @JvmStatic
        fun process(task: DeferredTask) {
            if (!task.processed) {
                task.processed = true
                task.block.run()
            }
        }
    }
}
