package messages

import java.util.concurrent.Future

/**
 * Stand-in for OpenReplay's condition timer, under the name the merged TaskRunner hub gives it
 * (the library's own is private to it; TaskRunner casts its payload to this). The timer that
 * checks the session's time conditions each second (TaskRunner kind 11): the future that the
 * conditions state (Q8.c_2.c) holds.
 */
object ConditionTimer {
    @JvmStatic
    var future: Future<*>?
        get() = Q8.c_2.c
        set(value) {
            Q8.c_2.c = value
        }
}
