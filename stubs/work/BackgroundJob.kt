package work

/**
 * Stand-in for WorkManager's background job, under the name the merged TaskRunner hub gives it
 * (the library's own is private to it; TaskRunner casts its payload to this). Work handed to a
 * background thread (TaskRunner kind 22).
 */
class BackgroundJob(private val work: Runnable) {
    fun perform() {
        work.run()
    }
}
