package work

/** Work handed to a background thread (TaskRunner kind 22). */
class BackgroundJob(private val work: Runnable) {
    fun perform() {
        work.run()
    }
}
