// Thin shim: Compose's Size.width and Size.height on a packed Size, under the invented name
// app.geometry.SizeMath; Java cannot call the value class's mangled members.
package app.geometry

object SizeMath {
    /** Size(packed).width: the high 32 bits. */
    @JvmStatic fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    /** Size(packed).height: the low 32 bits. */
    @JvmStatic fun height(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
