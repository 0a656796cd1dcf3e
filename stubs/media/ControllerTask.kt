package media

/**
 * Stand-in for Media3's controller task, under the name the merged TaskRunner hub gives it (the
 * library's own is private to it; TaskRunner casts its payload to this). A media controller
 * command posted to the controller's thread (TaskRunner kind 24).
 */
class ControllerTask(private val command: Runnable) {
    fun execute() {
        command.run()
    }
}
