package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.player.gesture.PlayerTouchListener;

/**
 * Gesture-detector callbacks for the player's seek areas; kind 3 serves a PlayerTouchListener. A
 * single tap runs the area's tap action. A double tap runs its seek action and flashes the area's
 * icon, text and arrow (the arrow drawable the listener was given).
 */
public final class GestureCallbacks extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final Object owner;

    public GestureCallbacks(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // The detector reports taps only for a gesture whose down event was accepted.
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        PlayerTouchListener listener = (PlayerTouchListener) this.owner;
        listener.onTap.invoke();
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        PlayerTouchListener listener = (PlayerTouchListener) this.owner;
        listener.onDoubleTap.invoke();
        FrameLayout arrowFrame = listener.touchLayout;
        if (arrowFrame.getChildCount() == 0) {
            ImageView arrow = new ImageView(arrowFrame.getContext());
            arrow.setImageResource(listener.zoneWidth);
            arrowFrame.addView(arrow);
        }
        PlayerTouchListener.fadeOutHint(listener, listener.gestureView);
        PlayerTouchListener.fadeOutHint(listener, listener.hintView);
        PlayerTouchListener.fadeOutHint(listener, arrowFrame);
        return true;
    }
}
