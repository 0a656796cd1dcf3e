package app.insets;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import net.galvivik.helper.browser.home.DownloadButton;

/**
 * An animator's update listener, told apart by kind (the compiler's form). Kind 4: DownloadButton's
 * colour animator, whose animated ARGB value tints the button's background.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public ProgressUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 4) {
            DownloadButton downloadButton = (DownloadButton) target;
            if (downloadButton.button != null) {
                downloadButton.button.setBackgroundTintList(ColorStateList.valueOf((Integer) animation.getAnimatedValue()));
            }
        }
    }
}
