/*
 * Wraps a button image and two progress views in a FrameLayout and switches among four looks by
 * the ordinal of a ButtonState. Both constructors build a color animator that runs from the
 * inactive to the enabled button color, then call initViews; every later method reads the three
 * view fields it fills and aborts when one is null. setState toggles enabled, the progress
 * indicator, a rotating fallback image and that animator. When the view leaves its window,
 * hideFallbackProgress stops the fallback's rotation.
 */
package net.galvivik.helper.browser.home;

import net.galvivik.helper.R;
import app.home.jobs.ButtonState;

import app.insets.ProgressUpdateListener;

import outline.RoundedOutlineProvider;

import errors.IllegalStateExceptionHolder;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import extensions.BundleHelper;

import ma.l_2;

public final class DownloadButton extends FrameLayout {
    public static final int DEFAULT_STATE = 0;
    public ImageView button;
    /**
     * Interpolates ARGB between the inactive and enabled button colors. setState starts it for
     * ordinal 0, cancels it for ordinals 1 and 2, and ends it for ordinal 3.
     */
    public final ValueAnimator colorAnimator;
    public CircularProgressIndicator progressIndicator;
    public ImageView progressFallback;

    public DownloadButton(Context context) {
        super(context);
        // The two colors are resolved once here, so the animator's range is fixed for the life of
        // the view.
        this.colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), Integer.valueOf(getResources().getColor(R.color.background_button_inactive)), Integer.valueOf(getResources().getColor(R.color.background_button_enabled)));
        initViews();
    }

    public DownloadButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        l_2.e("context", context);
        l_2.e("attrs", attributeSet);
        this.colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), Integer.valueOf(getResources().getColor(R.color.background_button_inactive)), Integer.valueOf(getResources().getColor(R.color.background_button_enabled)));
        initViews();
    }

    public final void initViews() {
        // Because this is passed as the root, the layout is attached to this FrameLayout and the
        // returned view is this button itself, so the outline settings below cover the whole
        // button.
        View root = View.inflate(getContext(), R.layout.view_button, this);
        View progressView = root.findViewById(R.id.progress);
        l_2.d("findViewById(...)", progressView);
        // The casts require the layout's progress, progressFallback and button ids to be a
        // CircularProgressIndicator and two ImageViews; any other type fails here with a
        // ClassCastException.
        this.progressIndicator = (CircularProgressIndicator) progressView;
        View fallbackView = root.findViewById(R.id.progressFallback);
        l_2.d("findViewById(...)", fallbackView);
        this.progressFallback = (ImageView) fallbackView;
        View buttonView = root.findViewById(R.id.button);
        l_2.d("findViewById(...)", buttonView);
        this.button = (ImageView) buttonView;
        // Children are clipped to the outline that RoundedOutlineProvider gives, so nothing draws
        // outside that shape.
        root.setClipToOutline(true);
        root.setOutlineProvider(new RoundedOutlineProvider(4));
    }

    /**
     * 8 is View.GONE, so the fallback takes no layout space; clearing its view animation stops the
     * endlessly repeating rotation that setState may have started.
     */
    public final void hideFallbackProgress() {
        ImageView fallbackView = this.progressFallback;
        if (fallbackView == null) {
            l_2.i("progressFallback");
            throw null;
        }
        fallbackView.setVisibility(8);
        ImageView fallbackToClear = this.progressFallback;
        if (fallbackToClear == null) {
            l_2.i("progressFallback");
            throw null;
        }
        fallbackToClear.clearAnimation();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Stops the fallback spinner before the superclass detach, so a rotation started for
        // ordinal 1 does not keep running once the view is off screen.
        hideFallbackProgress();
        super.onDetachedFromWindow();
    }

    /**
     * Ordinals 0 and 2 enable the button and ordinals 1 and 3 disable it; only ordinal 1 shows a
     * progress view, and any ordinal above 3 throws IllegalStateExceptionHolder.
     */
    public final void setState(ButtonState buttonState) {
        l_2.e("state", buttonState);
        int ordinal = buttonState.ordinal();
        ValueAnimator valueAnimator = this.colorAnimator;
        if (ordinal == 0) {
            setEnabled(true);
            CircularProgressIndicator progressView = this.progressIndicator;
            if (progressView == null) {
                l_2.i("progress");
                throw null;
            }
            progressView.setVisibility(8);
            hideFallbackProgress();
            // Runs the inactive-to-enabled color fade over 500 ms, and ProgressUpdateListener,
            // built with this button, receives each frame of it.
            valueAnimator.setDuration(500L);
            valueAnimator.addUpdateListener(new ProgressUpdateListener(4, this));
            valueAnimator.start();
        } else if (ordinal == 1) {
            setEnabled(false);
            ImageView buttonView = this.button;
            if (buttonView == null) {
                l_2.i("button");
                throw null;
            }
            // The inactive tint is applied at once rather than through the animator, which is
            // cancelled at the end of this branch.
            BundleHelper.setTint(buttonView, R.color.background_button_inactive);
            Context context = getContext();
            l_2.d("getContext(...)", context);
            // With system animations turned off, a rotating fallback image replaces the progress indicator
            if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) > 0.0f) {
                CircularProgressIndicator progressView = this.progressIndicator;
                if (progressView == null) {
                    l_2.i("progress");
                    throw null;
                }
                // 0 is View.VISIBLE; the fallback is then hidden and its rotation cleared, the
                // same steps hideFallbackProgress takes.
                progressView.setVisibility(0);
                ImageView fallbackView = this.progressFallback;
                if (fallbackView == null) {
                    l_2.i("progressFallback");
                    throw null;
                }
                fallbackView.setVisibility(8);
                ImageView fallbackToClear = this.progressFallback;
                if (fallbackToClear == null) {
                    l_2.i("progressFallback");
                    throw null;
                }
                fallbackToClear.clearAnimation();
            } else {
                CircularProgressIndicator progressView = this.progressIndicator;
                if (progressView == null) {
                    l_2.i("progress");
                    throw null;
                }
                progressView.setVisibility(8);
                ImageView fallbackView = this.progressFallback;
                if (fallbackView == null) {
                    l_2.i("progressFallback");
                    throw null;
                }
                fallbackView.setVisibility(0);
                ImageView currentFallback = this.progressFallback;
                if (currentFallback == null) {
                    l_2.i("progressFallback");
                    throw null;
                }
                // A spin starts only when none is attached, so repeated ordinal-1 calls keep the
                // running rotation instead of restarting it from 0 degrees.
                if (currentFallback.getAnimation() == null) {
                    ImageView spinnerView = this.progressFallback;
                    if (spinnerView == null) {
                        l_2.i("progressFallback");
                        throw null;
                    }
                    // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5 and 0.5 turn the image
                    // about its own center; one turn takes 960 ms, a repeat count of -1 repeats it
                    // without end, and the linear interpolator keeps the speed constant.
                    RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                    rotateAnimation.setDuration(960L);
                    rotateAnimation.setRepeatCount(-1);
                    rotateAnimation.setInterpolator(new LinearInterpolator());
                    spinnerView.startAnimation(rotateAnimation);
                }
            }
            // cancel stops the animator where it is, without jumping to its end value, unlike end
            // in ordinal 3.
            valueAnimator.cancel();
        } else if (ordinal == 2) {
            setEnabled(true);
            CircularProgressIndicator progressView = this.progressIndicator;
            if (progressView == null) {
                l_2.i("progress");
                throw null;
            }
            progressView.setVisibility(8);
            hideFallbackProgress();
            ImageView buttonView = this.button;
            if (buttonView == null) {
                l_2.i("button");
                throw null;
            }
            BundleHelper.setTint(buttonView, R.color.background_button_inactive);
            valueAnimator.cancel();
        } else if (ordinal != 3) {
            throw new IllegalStateExceptionHolder(8);
        } else {
            setEnabled(false);
            CircularProgressIndicator progressView = this.progressIndicator;
            if (progressView == null) {
                l_2.i("progress");
                throw null;
            }
            progressView.setVisibility(8);
            hideFallbackProgress();
            // end jumps straight to the enabled color and sends that last value to the update
            // listeners.
            valueAnimator.end();
        }
    }
}
