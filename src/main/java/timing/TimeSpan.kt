package timing

import kotlin.time.Duration

/**
 * Thin shim: the invented name timing.TimeSpan stands for kotlin-stdlib's kotlin.time.Duration, whose members
 * Java sees only under mangled names. BASE_VALUE is the read that started Duration's class; toMillis hands the
 * raw duration on to inWholeMilliseconds.
 */
object TimeSpan {
    @JvmField
    val BASE_VALUE: Int = 0

    @JvmStatic
    @JvmName("toMillis")
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}
