/*
 * Builds a horizontal row of five equal-width bars of one color, aligned to the bottom center.
 * Each bar's vertical pivot is placed at its bottom edge, either at once or after layout, so
 * vertical scaling grows upward from the base. The bars are also kept in barViews.
 */
package net.galvivik.helper.feature.player;

import app.ui.dispatch.ViewLayoutListener;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import res.ColorResources;

public final class EqualizerView extends LinearLayout {
    public ArrayList animators;
    public AnimatorSet activeAnimator;
    public AnimatorSet idleAnimator;
    public final ArrayList<View> barViews;

    public EqualizerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.barViews = new ArrayList<>();
        // 0 is LinearLayout.HORIZONTAL.
        setOrientation(0);
        // 81 is Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, that is 80 | 1.
        setGravity(81);
        // Unit 1 is COMPLEX_UNIT_DIP, so the gap is 1dp converted to pixels and truncated, for
        // example 3 pixels at density 3.
        int barMargin = (int) TypedValue.applyDimension(1, 1.0F, getResources().getDisplayMetrics());
        for (int i = 0; i < 5; i++) {
            // Width 0 with weight 1 splits the row evenly, and height -1 is MATCH_PARENT.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -1);
            layoutParams.weight = 1.0F;
            // Only bars 0 to 3 get an end margin, so four gaps separate five bars and the last bar
            // reaches the edge.
            if (i < 4) {
                layoutParams.setMarginEnd(barMargin);
            }
            View view = new View(getContext());
            Resources resources = view.getResources();
            Resources.Theme theme = view.getContext().getTheme();
            ThreadLocal cache = ColorResources.typedValueCache;
            view.setBackgroundColor(resources.getColor(2131100468, theme));
            view.setLayoutParams(layoutParams);
            setPivots(view);
            addView(view);
            this.barViews.add(view);
        }
    }

    // Bars scale from the bottom, so the pivot is set once the height is known
    private final void setPivots(final View view) {
        // Before the first layout, or while a layout is pending, the height is not final, so the
        // pivot is handed to a layout listener.
        if (!view.isLaidOut() || view.isLayoutRequested()) {
            view.addOnLayoutChangeListener(new ViewLayoutListener(1, view));
        } else if (view.getHeight() > 0) {
            // If the view is laid out with a height of 0, no pivot is set.
            view.setPivotY(view.getHeight());
        }
    }
}
