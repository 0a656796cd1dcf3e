package messages

import java.util.concurrent.ScheduledFuture

/** The timer that checks the session's time conditions each second (TaskRunner kind 11). */
object ConditionTimer {
    @JvmField var future: ScheduledFuture<*>? = null
}
