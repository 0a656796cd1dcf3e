package tracing

/** Trace section names, cut to the 127 characters that android.os.Trace takes. */
object TraceLabels {
    @JvmStatic
    fun section(name: String): String = if (name.length <= 127) name else name.substring(0, 127)
}
