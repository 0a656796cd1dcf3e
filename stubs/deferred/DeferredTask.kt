package deferred

/**
 * Stand-in for a library's deferred task, under the name the merged TaskRunner hub gives it (the
 * library's own is private to it; TaskRunner casts its payload to this). A task handed to a queue
 * to run later; process runs it once.
 */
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
