/*
 * Lets a view be dragged sideways and dismissed by a long enough drag or a fast horizontal fling.
 * onTouch follows a gesture from down to up or cancel. It records the start point and a
 * VelocityTracker, marks the gesture as a swipe once horizontal travel passes the touch slop, and
 * then moves and fades the view. On release, animateTo sends the view off one side with an
 * AnimationEndListener attached, or back to rest. createFragment and setTranslation read and write
 * translationX and can be overridden.
 */
package app.ui.swipe;

import app.insets.AnimationEndListener;

import app.dispatch.ModuleHost;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

public class SwipeTouchListener implements View.OnTouchListener {
   /**
    * Set only between a down event and the matching up or cancel; move and up events are ignored
    * while it is null.
    */
   public VelocityTracker velocityTracker;
   public final long animDuration;
   /**
    * Holds the drag distance during a swipe and shifts each incoming event's x location; it is
    * reset to 0 on up and cancel.
    */
   public float dragOffset;
   public final ModuleHost dismissCallback;
   public float downX;
   public float downY;
   public final int maxFlingVelocity;
   public final int minFlingVelocity;
   public Object pendingTarget;
   public boolean swiping;
   /**
    * Holds plus or minus touchSlop, matching the drag direction; it is subtracted from the
    * translation so the view does not jump by the slop when a swipe starts.
    */
   public int swipeOffset;
   public final int touchSlop;
   /**
    * Starts at 1 so the first touch reads the real width; any value below 2 is treated as not
    * measured yet.
    */
   public int viewWidth;
   public final View view;

   public SwipeTouchListener(View view, ModuleHost dismissCallback) {
      this.viewWidth = 1;
      ViewConfiguration configuration = ViewConfiguration.get(view.getContext());
      this.touchSlop = configuration.getScaledTouchSlop();
      // Sixteen times the system minimum; it is compared with velocities in pixels per second,
      // matching computeCurrentVelocity(1000).
      this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 16;
      this.maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
      this.animDuration = (long)view.getContext().getResources().getInteger(17694720);
      this.view = view;
      this.dismissCallback = dismissCallback;
   }

   /**
    * Animates from the current translation and alpha; the animator runs 0 to 1 and
    * ValueUpdateListener receives the starts and deltas, e.g. translation 40 toward 200 gives
    * start 40 and delta 160.
    */
   public final void animateTo(float targetTranslation, float targetAlpha, AnimationEndListener endListener) {
      float startTranslation = this.createFragment();
      float startAlpha = this.view.getAlpha();
      ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
      animator.setDuration(this.animDuration);
      animator.addUpdateListener(new ValueUpdateListener(this, startTranslation, targetTranslation - startTranslation, startAlpha, targetAlpha - startAlpha));
      if (endListener != null) {
         animator.addListener(endListener);
      }

      animator.start();
   }

   public float createFragment() {
      return this.view.getTranslationX();
   }

   public void setTranslation(float translation) {
      this.view.setTranslationX(translation);
   }

   @Override
   public final boolean onTouch(View touchedView, MotionEvent event) {
      event.offsetLocation(this.dragOffset, 0.0F);
      if (this.viewWidth < 2) {
         this.viewWidth = this.view.getWidth();
      }

      // Cases 0 to 3 are the MotionEvent actions down, up, move and cancel.
      switch (event.getActionMasked()) {
         // Returning false on down lets the view still handle the gesture itself.
         case 0:
            this.downX = event.getRawX();
            this.downY = event.getRawY();
            this.dismissCallback.getClass();
            this.velocityTracker = VelocityTracker.obtain();
            this.velocityTracker.addMovement(event);
            return false;
         case 1:
            if (this.velocityTracker == null) {
               return false;
            }

            float deltaX = event.getRawX() - this.downX;
            this.velocityTracker.addMovement(event);
            this.velocityTracker.computeCurrentVelocity(1000);
            float xVelocity = this.velocityTracker.getXVelocity();
            float absXVelocity = Math.abs(xVelocity);
            float absYVelocity = Math.abs(this.velocityTracker.getYVelocity());
            // A release dismisses only during a swipe, either when the drag exceeds half the width
            // or on a mainly horizontal fling with x speed between minFlingVelocity and
            // maxFlingVelocity.
            boolean dismiss;
            boolean dismissRight;
            // With viewWidth 300, the threshold is 150, so a swipe released 160 pixels left of its
            // start dismisses left whatever the velocity.
            if (Math.abs(deltaX) > (float)(this.viewWidth / 2) && this.swiping) {
               dismiss = true;
               dismissRight = deltaX > 0.0F;
            } else if ((float)this.minFlingVelocity <= absXVelocity && absXVelocity <= (float)this.maxFlingVelocity && absYVelocity < absXVelocity && absYVelocity < absXVelocity && this.swiping) {
               // a fling only dismisses when it goes the same way as the drag
               dismiss = (xVelocity < 0.0F) == (deltaX < 0.0F);
               // Direction follows the fling; because dismiss requires the fling to match the
               // drag, this agrees with the drag direction whenever dismiss is true.
               dismissRight = this.velocityTracker.getXVelocity() > 0.0F;
            } else {
               dismissRight = false;
               dismiss = false;
            }

            if (dismiss) {
               float target;
               if (dismissRight) {
                  // The view moves a full width off that side while fading to alpha 0.
                  target = (float)this.viewWidth;
               } else {
                  target = (float)(-this.viewWidth);
               }

               this.animateTo(target, 0.0F, new AnimationEndListener(9, this));
            } else if (this.swiping) {
               // A swipe that does not dismiss springs back to translation 0 and full opacity; a
               // tap or vertical gesture leaves the view untouched.
               this.animateTo(0.0F, 1.0F, (AnimationEndListener)null);
            }

            // This reset runs for every up that has a tracker, so the next down starts from
            // cleared state.
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
               tracker.recycle();
            }

            this.velocityTracker = null;
            this.dragOffset = 0.0F;
            this.downX = 0.0F;
            this.downY = 0.0F;
            this.swiping = false;
            return false;
         case 2:
            if (this.velocityTracker == null) {
               return false;
            }

            this.velocityTracker.addMovement(event);
            float moveX = event.getRawX() - this.downX;
            float moveY = event.getRawY() - this.downY;
            // A swipe starts when horizontal travel passes the slop and vertical travel stays
            // under half of it: with slop 8 and moveX 20, moveY 9 qualifies but moveY 10 does not.
            if (Math.abs(moveX) > (float)this.touchSlop && Math.abs(moveY) < Math.abs(moveX) / 2.0F) {
               this.swiping = true;
               this.swipeOffset = !(moveX > 0.0F) ? -this.touchSlop : this.touchSlop;
               this.view.getParent().requestDisallowInterceptTouchEvent(true);
               // cancel the view's own handling of this gesture
               MotionEvent cancelEvent = MotionEvent.obtain(event);
               // The pointer index goes into the action's index bits (shift 8), combined with the
               // cancel action 3.
               cancelEvent.setAction(event.getActionIndex() << 8 | 3);
               this.view.onTouchEvent(cancelEvent);
               cancelEvent.recycle();
            }

            if (this.swiping) {
               this.dragOffset = moveX;
               // The view lags the finger by the slop: with slop 8 and moveX 50 it sits at 42.
               this.setTranslation(moveX - (float)this.swipeOffset);
               // Alpha falls linearly to 0 at half the width, clamped to 0..1: with width 400,
               // moveX 100 gives 0.5 and 200 or more gives 0.
               float alpha = Math.max(0.0F, Math.min(1.0F, 1.0F - Math.abs(moveX) * 2.0F / (float)this.viewWidth));
               this.view.setAlpha(alpha);
               return true;
            }
            break;
         // Cancel springs the view back, even if no swipe had started, and clears the gesture
         // state, but only while a tracker is active.
         case 3:
            if (this.velocityTracker != null) {
               this.animateTo(0.0F, 1.0F, (AnimationEndListener)null);
               this.velocityTracker.recycle();
               this.velocityTracker = null;
               this.dragOffset = 0.0F;
               this.downX = 0.0F;
               this.downY = 0.0F;
               this.swiping = false;
            }
            break;
         // Other actions, such as secondary-pointer events, are ignored.
         default:
            return false;
      }

      return false;
   }
}
