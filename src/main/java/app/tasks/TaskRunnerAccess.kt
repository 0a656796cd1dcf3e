@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks

import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import androidx.customview.widget.ViewDragHelper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.ui.DefaultTimeBar
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout

// The short names TaskRunner's library kinds use for members of library classes, each handed on to
// the library's own member (private ones through reflection).

private fun Any.fieldOf(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

private fun Any.read(owner: Class<*>, name: String): Any? = fieldOf(owner, name).get(this)

private fun Any.write(owner: Class<*>, name: String, value: Any?) = fieldOf(owner, name).set(this, value)

internal var AndroidComposeView.X0: Boolean
    get() = read(AndroidComposeView::class.java, "hoverExitReceived") as Boolean
    set(value) = write(AndroidComposeView::class.java, "hoverExitReceived", value)

internal val AndroidComposeView.R0: MotionEvent?
    get() = read(AndroidComposeView::class.java, "previousMotionEvent") as MotionEvent?

internal fun AndroidComposeView.H(event: MotionEvent) {
    AndroidComposeView::class.java.getDeclaredMethod("sendMotionEvent-8iAsVTc", MotionEvent::class.java).apply { isAccessible = true }.invoke(this, event)
}

internal val SideSheetBehavior<*>.i: ViewDragHelper?
    get() = read(SideSheetBehavior::class.java, "viewDragHelper") as ViewDragHelper?

internal val SideSheetBehavior<*>.h: Int
    get() = state

internal fun SideSheetBehavior<*>.x(state: Int) {
    SideSheetBehavior::class.java.getDeclaredMethod("setStateInternal", Int::class.javaPrimitiveType).apply { isAccessible = true }.invoke(this, state)
}

internal fun ViewDragHelper.continueSettling(): Boolean = continueSettling(true)

internal val ProcessLifecycleOwner.G: LifecycleRegistry
    get() = read(ProcessLifecycleOwner::class.java, "registry") as LifecycleRegistry

internal val ProcessLifecycleOwner.B: Int
    get() = read(ProcessLifecycleOwner::class.java, "startedCounter") as Int

internal val ProcessLifecycleOwner.C: Int
    get() = read(ProcessLifecycleOwner::class.java, "resumedCounter") as Int

internal var ProcessLifecycleOwner.D: Boolean
    get() = read(ProcessLifecycleOwner::class.java, "pauseSent") as Boolean
    set(value) = write(ProcessLifecycleOwner::class.java, "pauseSent", value)

internal var ProcessLifecycleOwner.E: Boolean
    get() = read(ProcessLifecycleOwner::class.java, "stopSent") as Boolean
    set(value) = write(ProcessLifecycleOwner::class.java, "stopSent", value)

internal fun LifecycleRegistry.e(event: Lifecycle.Event) = handleLifecycleEvent(event)

internal val TextInputLayout.E: View
    get() = read(TextInputLayout::class.java, "inputFrame") as View

internal fun DefaultTimeBar.d(disableScrubberPadding: Boolean) = hideScrubber(disableScrubberPadding)
