package util

import android.util.Log

/** Debug log with a format string. */
object Logger {
    @JvmStatic
    fun debug(tag: String, format: String, vararg args: Any?) {
        Log.d(tag, String.format(format, *args))
    }
}
