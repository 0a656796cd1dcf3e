/*
 * Sends each delta through animator and adds whatever it returns to offset.
 */
package app.scroll.capture

class ScrollAnimator(
    val direction: Int,
    val animator: suspend (Float) -> Float,
) {
    var offset = 0f

    suspend fun applyDelta(delta: Float) {
        val d = animator(delta)
        offset += d
    }
}
