// Thin shim: Compose's Offset.getDistance() on a packed Offset, under the invented name
// app.geometry.OffsetMath; Java cannot call the value class's mangled members.
package app.geometry

import kotlin.math.sqrt

object OffsetMath {
    /** Offset(packed).getDistance(): x in the high 32 bits, y in the low. */
    @JvmStatic fun distance(packed: Long): Float {
        val x = Float.fromBits((packed shr 32).toInt())
        val y = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return sqrt(x * x + y * y)
    }
}
