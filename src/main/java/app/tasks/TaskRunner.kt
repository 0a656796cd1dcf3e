/*
 * Runs one of many unrelated small jobs, chosen by taskId, and casts payload to whatever type that
 * branch expects, so a mismatched payload fails with a ClassCastException at run time. Most
 * branches forward to a single method on the payload. Others do their work inline, such as loading
 * emoji font metadata, buffering tracker messages, opening a remote stream or moving a process
 * lifecycle owner to paused and stopped. The instance keeps no state beyond its two constructor
 * values, and any id outside 0 to 28 falls through to the time-bar branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks

import actions.PendingAction
import android.os.Build
import android.os.Trace
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.media3.ui.DefaultTimeBar
import assertions.Assertions
import com.bumptech.glide.c_2
import androidx.core.graphics.TypefaceCompatUtil
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.firestore.u_2
import com.openreplay.tracker.OpenReplay
import com.openreplay.tracker.models.SessionRequest
import compat.ViewApi26
import connectivity.ConnectionStateTracker
import deferred.DeferredTask
import emoji.FontMetadataLoader
import endicon.ClearIconDelegate
import endicon.DropdownIconDelegate
import enqueue.EnqueueStatus
import functions.ResultCallback
import gestures.MessageCollector
import gestures.SwipeDetector
import jobs.Cancellable
import listeners.ResultListener
import media.ControllerTask
import media.ServiceBinder
import media.SyncPoint
import messages.ConditionTimer
import messages.MessageBuffer
import messages.TrackerLog
import metadata.MetadataReader
import net.galvivik.helper.browser.login.LoginWebView
import net.galvivik.helper.feature.subscription.presentation.auth.another.code.DigitEditText
import net.galvivik.helper.lib.navbar.NavigationBar
import network.NetworkState
import remote.RemoteStream
import remote.StreamState
import remote.StreamTask
import semantics.SemanticsDelegate
import sheet.SettleTracker
import streams.StreamHandle
import support.DelayedTask
import support.MetadataRepo
import tracing.TraceLabels
import typeface.TypefaceFactory
import util.Logger
import util.TaskQueue
import work.BackgroundJob

class TaskRunner(val taskId: Int, val payload: Any?): Runnable {
    override fun run() {
        when (taskId) {
            // The script fires Enter key events on the last recorded or focused input, or on the
            // first input if neither exists. It then clicks the first visible, enabled button
            // found while walking up the input's ancestors, or the last such button in the whole
            // document if none is found. The null callback means no result comes back.
            0 -> (payload as LoginWebView).evaluateJavascript(
                "(function(){\n    var input = window.__lastInput || document.activeElement;\n    if (!input || input === document.body)\n        input = document.querySelector('input');\n    if (!input) return;\n\n    ['keydown','keypress','keyup'].forEach(function(t){\n        input.dispatchEvent(new KeyboardEvent(t, {\n            key:'Enter', code:'Enter', keyCode:13, which:13,\n            bubbles:true, cancelable:true\n        }));\n    });\n\n    function tap(el) {\n        ['mousedown','mouseup','click'].forEach(function(t){\n            el.dispatchEvent(new MouseEvent(t, {bubbles:true, cancelable:true, view:window}));\n        });\n    }\n\n    function visibleBtns(root) {\n        return Array.prototype.filter.call(\n            root.querySelectorAll('button,[role=button],[type=submit]'),\n            function(b){\n                return b.offsetParent !== null && !b.disabled &&\n                       b.getAttribute('aria-disabled') !== 'true';\n            }\n        );\n    }\n\n    var node = input.parentElement;\n    while (node && node !== document.body) {\n        var btns = visibleBtns(node);\n        if (btns.length > 0) { tap(btns[0]); return; }\n        node = node.parentElement;\n    }\n\n    var allBtns = visibleBtns(document);\n    if (allBtns.length > 0) { tap(allBtns[allBtns.length - 1]); }\n})();",
                null
            )

            1 -> {
                val view = payload as AndroidComposeView
                view.X0 = false
                val event = view.R0!!
                // The stored event must have ACTION_HOVER_EXIT as its masked action; otherwise
                // check throws IllegalStateException and the event is never passed on.
                check(event.actionMasked == MotionEvent.ACTION_HOVER_EXIT) { "The ACTION_HOVER_EXIT event was not cleared." }
                view.H(event)
            }

            2 -> {
                val delegate = payload as SemanticsDelegate
                // Layout runs before the semantics check, and each step has its own trace section
                // that is closed in finally even if the step throws.
                Trace.beginSection("measureAndLayout")
                try {
                    delegate.view.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    delegate.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                // The flag is cleared only after both steps return; if either throws, it stays
                // true.
                delegate.checkingForSemanticsChanges = false
            }

            // A null payload makes this branch a no-op.
            3 -> (payload as Cancellable?)?.cancel(null)

            4 -> {
                val group = (payload as NavigationBar).getChildAt(0) as ViewGroup
                // Tooltips are removed from every child of the bar's first child on API 26 and
                // above; below 26 the loop changes nothing.
                for (i in 0 until group.childCount) {
                    val child = group.getChildAt(i)
                    if (Build.VERSION.SDK_INT >= 26) {
                        ViewApi26.setTooltipText(child, null)
                    }
                }
            }

            5 -> {
                val tracker = payload as SettleTracker
                // Cleared before any branch, so it is false on every path out of this case.
                tracker.settlePending = false
                val behavior = tracker.behavior as SideSheetBehavior<*>
                val dragHelper = behavior.i
                // While a drag helper exists and continueSettling returns true, settling continues
                // toward the same target; otherwise the target goes to x only when h equals 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.settle(tracker.targetState)
                } else if (behavior.h == 2) {
                    behavior.x(tracker.targetState)
                }
            }

            6 -> (payload as u_2).a()
            7 -> (payload as PendingAction).execute()
            8 -> DeferredTask.process(payload as DeferredTask)

            9 -> {
                val loader = payload as FontMetadataLoader
                // Checked under the lock: with no callback registered, the branch returns before
                // any font work.
                synchronized(loader.lock) {
                    if (loader.callback == null) {
                        return
                    }
                }
                try {
                    val font = loader.retrieveFontInfo()
                    val resultCode = font.resultCode
                    // The empty synchronized block only waits for any current holder of the lock
                    // to release it; result code 2 still throws below because it is not 0.
                    if (resultCode == 2) {
                        synchronized(loader.lock) {}
                    }
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    // repo is the value of this try expression, a MetadataRepo built from the
                    // typeface and the metadata read from the memory-mapped font file; the nested
                    // trace sections close in reverse order.
                    val repo = try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val fonts = arrayOf(font)
                        Trace.beginSection(TraceLabels.section("TypefaceCompat.createFromFontInfo"))
                        val typeface = try {
                            TypefaceFactory.impl.createFromFontInfo(loader.context, fonts, 0)
                        } finally {
                            Trace.endSection()
                        }
                        val buffer = TypefaceCompatUtil.mmap(loader.context, null, font.uri)
                        // A failed mmap and a null typeface are reported as the same error.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            MetadataRepo(typeface, MetadataReader.read(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // The callback is read again under the lock, so if it has become null nothing
                    // is notified, but cleanUp still runs.
                    synchronized(loader.lock) {
                        loader.callback?.onLoaded(repo)
                    }
                    loader.cleanUp()
                } catch (e: Throwable) {
                    synchronized(loader.lock) {
                        loader.callback?.onFailed(e)
                    }
                    loader.cleanUp()
                }
            }

            10 -> {
                val detector = payload as SwipeDetector
                // pending is reset before sending, so each detection is reported at most once.
                if (detector.pending) {
                    detector.pending = false
                    TrackerLog.log("Swipe detected: ${detector.direction} at (${detector.x}, ${detector.y})")
                    MessageCollector.sendSwipe(detector.direction, detector.x, detector.y)
                }
            }

            11 -> {
                // Each string is a threshold in milliseconds since the session started. For
                // example, with elapsed at 5000, the list ["3000", "x"] cancels because 3000 <=
                // 5000, while ["8000"] does not.
                val durations = payload as List<String>
                val elapsed = System.currentTimeMillis() - OpenReplay.sessionStartTs
                // Entries that are not numbers never reach the elapsed time
                if (durations.any { (it.toLongOrNull() ?: 9999999L) <= elapsed }) {
                    // Cancels without interrupting a running task, and does nothing when no future
                    // is set.
                    ConditionTimer.future?.cancel(false)
                }
            }

            12 -> bufferMessage()
            13 -> (payload as ClearIconDelegate).updateState(true)

            14 -> {
                val delegate = payload as DropdownIconDelegate
                val popupShowing = delegate.autoCompleteView.isPopupShowing
                // The same popup state drives the icon update and is stored as wasPopupShowing.
                delegate.updateState(popupShowing)
                delegate.wasPopupShowing = popupShowing
            }

            15 -> (payload as TextInputLayout).E.requestLayout()
            16 -> SessionRequest.a(payload as ResultCallback)

            17 -> {
                val stream = (payload as StreamHandle).stream as RemoteStream
                Logger.debug(stream.javaClass.simpleName, "(%x) Stream is open", System.identityHashCode(stream))
                // State becomes Open and the listener is told before the periodic check is
                // scheduled; a check that is already scheduled is kept rather than replaced.
                stream.state = StreamState.Open
                stream.listener.onOpen()
                if (stream.scheduledCheck == null) {
                    val check = StreamTask(stream, 1)
                    stream.scheduledCheck = stream.workerQueue.enqueueAfterDelay(stream.timerId, RemoteStream.CHECK_INTERVAL, check)
                }
            }

            18 -> {
                val tracker = payload as ConnectionStateTracker
                tracker.timeoutTask = null
                // The timeout reference is cleared first, and the state is asserted to still be
                // UNKNOWN before the failure is logged and the tracker moves to OFFLINE.
                Assertions.hardAssert(
                    tracker.state == NetworkState.UNKNOWN,
                    "Timer should be canceled if we transitioned to a different state."
                )
                tracker.logFailure("Backend didn't respond within 10 seconds\n")
                tracker.transitionTo(NetworkState.OFFLINE)
            }

            19 -> {
                val view = payload as DigitEditText
                // getSystemService may return null, in which case the keyboard request is skipped.
                val inputMethodManager = view.context.getSystemService(InputMethodManager::class.java)
                inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }

            20 -> {
                val error = payload as Throwable
                // This branch always throws. An OutOfMemoryError is rethrown as a new
                // OutOfMemoryError that keeps the original as its cause, and anything else is
                // wrapped in a RuntimeException.
                if (error is OutOfMemoryError) {
                    val outOfMemory = OutOfMemoryError("Firestore (26.2.0) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.")
                    outOfMemory.initCause(error)
                    throw outOfMemory
                }
                throw RuntimeException("Internal error in Cloud Firestore (26.2.0).", error)
            }

            21 -> {
                val delayed = payload as DelayedTask
                (delayed.queue as TaskQueue).checkThread()
                if (delayed.scheduledFuture != null) {
                    delayed.markDone()
                    (delayed.task as Runnable).run()
                }
            }

            22 -> (payload as BackgroundJob).perform()

            23 -> {
                val owner = payload as ProcessLifecycleOwner
                val registry = owner.G
                // Both events can go out in one run: ON_STOP needs D, which this block sets, so
                // when C and B are both 0, ON_PAUSE is sent and then ON_STOP.
                if (owner.C == 0) {
                    owner.D = true
                    registry.e(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.B == 0 && owner.D) {
                    registry.e(Lifecycle.Event.ON_STOP)
                    owner.E = true
                }
            }

            24 -> (payload as ControllerTask).execute()

            25 -> {
                val binder = payload as ServiceBinder
                val connection = binder.connection
                // Nulling the connection after unbinding makes a repeat run skip unbindService,
                // while the pending callbacks are cleared either way.
                if (connection != null) {
                    binder.context.unbindService(connection)
                    binder.connection = null
                }
                binder.callbacks.pending.clear()
            }

            26 -> syncBarrier()
            27 -> (payload as ConnectionStateTracker).refresh()
            // A null payload is skipped; otherwise the listener is told the enqueue did not
            // succeed.
            28 -> (payload as ResultListener?)?.call(EnqueueStatus.ENQUEUE_NOT_SUCCESSFUL)
            else -> (payload as DefaultTimeBar).d(false)
        }
    }

    /**
     * Appends the payload to the shared message list, and also to the buffered list in buffering
     * mode, then sums every message's size. When not buffering and that total exceeds 80% of
     * maxSize, the buffer is flushed. A single message larger than maxSize is logged and dropped
     * without being added.
     */
    private fun bufferMessage() {
        val data = payload as ByteArray
        if (data.size > MessageBuffer.maxSize) {
            TrackerLog.log("<><><>Single message size exceeded limit")
            return
        }
        synchronized(MessageBuffer.messages) { MessageBuffer.messages.add(data) }
        if (OpenReplay.bufferingMode) {
            synchronized(MessageBuffer.bufferedMessages) { MessageBuffer.bufferedMessages.add(data) }
        }
        // Check if buffer filled above 80% to flush immediately
        var bufferSize = 0
        // The total is summed under the same lock that guards the add above.
        synchronized(MessageBuffer.messages) {
            for (bby in MessageBuffer.messages) {
                bufferSize += bby.size
            }
        }
        // For example, a maxSize of 1000 gives a threshold of 800, so a total of 801 flushes and
        // 800 does not; in buffering mode no flush happens at any size.
        if (!OpenReplay.bufferingMode && bufferSize > (MessageBuffer.maxSize * 0.8).toInt()) {
            MessageBuffer.flush()
        }
    }

    /**
     * The empty synchronized block returns only once no other thread holds the lock, so it acts as
     * a wait for any current holder to finish.
     */
    private fun syncBarrier() {
        val buffer = payload as SyncPoint
        synchronized(buffer.lock) {}
    }
}
