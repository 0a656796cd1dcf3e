package paddings;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

import insets.InsetValues;

/**
 * Material's insets listener (ViewUtils.doOnApplyWindowInsets) in the form the code writes it:
 * each call hands the view, its insets and a copy of its initial padding to applyInsets.
 */
public interface InsetsListener extends ViewUtils.OnApplyWindowInsetsListener {
    InsetValues applyInsets(View view, InsetValues windowInsets, PaddingState padding);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding) {
        return applyInsets(view, new InsetValues(insets), new PaddingState(initialPadding)).insets;
    }
}
