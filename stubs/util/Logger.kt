package util

import android.util.Log

/**
 * Stand-in for Firestore's logger, under the name the merged TaskRunner hub gives it (the
 * library's own is private to it; TaskRunner casts its payload to this). Debug log with a format
 * string.
 */
object Logger {
    @JvmStatic
    fun debug(tag: String, format: String, vararg args: Any?) {
        Log.d(tag, String.format(format, *args))
    }

    @JvmStatic
    fun warn(tag: String, format: String, vararg args: Any?) {
        Log.w(tag, String.format(format, *args))
    }
}
