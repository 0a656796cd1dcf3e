package media

/** A media controller command posted to the controller's thread (TaskRunner kind 24). */
class ControllerTask(private val command: Runnable) {
    fun execute() {
        command.run()
    }
}
