/*
 * Turns raw touches on the player into click, long-press and release events. Each touch goes to a
 * GestureDetector backed by GestureCallbacks and then through a small state machine. A down
 * records the position and starts LongPressBlock as pendingJob, and a cancel or a move past
 * touchSlop aborts it. An up either ends a long press or performs a click. onLongPressEnd fires
 * only while longPressed is set, and the flag is cleared right after.
 */
package app.player.gesture;

import A1.C_2;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.gesture.GestureCallbacks;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PlayerTouchListener implements View.OnTouchListener {
    public boolean longPressed;
    public final kotlin.jvm.functions.Function0 onDoubleTap;
    public final kotlin.jvm.functions.Function0 onLongPressEnd;
    public final kotlin.jvm.functions.Function0 onLongPressStart;
    public final kotlin.jvm.functions.Function0 onTap;
    /**
     * Set on each down; every up, cancel or move past the slop cancels it and sets it back to
     * null.
     */
    public Job pendingJob;
    public final CoroutineScope scope;
    public final GestureDetector gestureDetector;
    /**
     * Scaled touch slop in pixels from ViewConfiguration; a move larger than this on either axis
     * stops the long press.
     */
    public final int touchSlop;
    public float downX;
    public float downY;
    public final View gestureView;
    public final View hintView;
    public final FrameLayout touchLayout;
    public final int zoneWidth;
    public final boolean seekEnabled;

    public PlayerTouchListener(Context context, View view, View hintView, FrameLayout frameLayout, int zoneWidth, boolean seekEnabled, LifecycleCoroutineScope lifecycleScope, kotlin.jvm.functions.Function0 supplier, kotlin.jvm.functions.Function0 onDoubleTap, kotlin.jvm.functions.Function0 onLongPressStart, kotlin.jvm.functions.Function0 onLongPressEnd) {
        this.gestureView = view;
        this.hintView = hintView;
        this.touchLayout = frameLayout;
        this.zoneWidth = zoneWidth;
        this.seekEnabled = seekEnabled;
        this.scope = lifecycleScope;
        this.onTap = supplier;
        this.onDoubleTap = onDoubleTap;
        this.onLongPressStart = onLongPressStart;
        this.onLongPressEnd = onLongPressEnd;
        this.gestureDetector = new GestureDetector(context, new GestureCallbacks(3, this));
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // Shows the view at full opacity, then fades it out after a short delay
    public static final void fadeOutHint(PlayerTouchListener listener, View view) {
        // Cancelling and clearing first makes a repeated call restart from full opacity; the view
        // then stays opaque for 400 ms and is transparent 800 ms after the call.
        view.animate().cancel();
        view.clearAnimation();
        view.setAlpha(1.0f);
        view.setVisibility(0);
        view.animate().alpha(0.0f).setStartDelay(400L).setDuration(400L).withEndAction(new C_2(view, 2)).start();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // 3 is MotionEvent.ACTION_CANCEL; returning false reports the event as unconsumed, and the
        // detector never sees it.
        if (event.getActionMasked() == 3 || event.getPointerCount() == 0) {
            Job job0 = this.pendingJob;
            if (job0 != null) {
                job0.cancel((CancellationException) null);
            }
            this.pendingJob = null;
            if (this.longPressed) {
                this.onLongPressEnd.invoke();
                this.longPressed = false;
            }
            return false;
        }
        this.gestureDetector.onTouchEvent(event);
        int action = event.getAction();
        // Compared unmasked, so secondary-pointer events match none of 0, 1 and 2 and only reach
        // the detector.
        if (action != 0) {
            if (action != 1) {
                // Moving past the touch slop cancels a pending or active long press
                if (action == 2 && (Math.abs(event.getX() - this.downX) > this.touchSlop || Math.abs(event.getY() - this.downY) > this.touchSlop)) {
                    Job job = this.pendingJob;
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                    this.pendingJob = null;
                    if (this.longPressed) {
                        this.onLongPressEnd.invoke();
                        this.longPressed = false;
                    }
                }
            } else {
                Job job2 = this.pendingJob;
                if (job2 != null) {
                    job2.cancel((CancellationException) null);
                }
                this.pendingJob = null;
                if (this.longPressed) {
                    this.onLongPressEnd.invoke();
                    this.longPressed = false;
                } else {
                    // A press that never became a long press is reported as a click, which reaches
                    // the view's click listener.
                    v.performClick();
                }
            }
        } else {
            this.downX = event.getX();
            this.downY = event.getY();
            // Cleared on each down so a long press from the previous touch cannot make this
            // touch's up skip performClick.
            this.longPressed = false;
            this.pendingJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LongPressBlock(this, null));
        }
        return true;
    }
}
