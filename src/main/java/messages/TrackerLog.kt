package messages

import android.util.Log

/** Debug log of the session tracker. */
object TrackerLog {
    @JvmStatic
    fun log(message: String) {
        Log.d("OpenReplay", message)
    }
}
