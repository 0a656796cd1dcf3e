// Thin shim: Compose's Offset(x, y) (the packed value) under the name app.ripple.RippleUtils
// calls it by.
package app.urls

object UrlRewriter {
    /** Offset(x, y)'s packed value: x's bits in the high 32 bits, y's in the low. */
    @JvmStatic fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
