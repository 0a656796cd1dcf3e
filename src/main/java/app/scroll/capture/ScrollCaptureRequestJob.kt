/*
 * Copies the requested rect's four edges into a new value, has the owner run the capture for it
 * within the session, and delivers the converted result to the callback as a Rect.
 */
package app.scroll.capture

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import m0.A_2
import Z0.j

class ScrollCaptureRequestJob(
    private val owner: CaptureController,
    private val session: ScrollCaptureSession,
    private val rect: Rect,
    private val callback: Consumer<Rect>,
) {
    suspend fun execute() {
        val adapted = j(rect.left, rect.top, rect.right, rect.bottom)
        callback.accept(A_2.A(owner.requestCapture(session, adapted)))
    }
}
