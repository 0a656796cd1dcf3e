package tracing

/**
 * Stand-in for androidx.core's trace section names, under the name the merged TaskRunner hub gives
 * it (the library's own is private to it; TaskRunner casts its payload to this). Trace section
 * names, cut to the 127 characters that android.os.Trace takes.
 */
object TraceLabels {
    @JvmStatic
    fun section(name: String): String = if (name.length <= 127) name else name.substring(0, 127)
}
