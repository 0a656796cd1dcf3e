package logging

import android.util.Log

/**
 * The download job's log: every line (already tagged with its part, "[manager]", "[ydl]"...)
 * goes to logcat under one tag. Java calls it statically, Kotlin through the object.
 */
object Logger2 {
    @JvmStatic
    fun log(message: String) {
        Log.d("Downloads", message)
    }
}
