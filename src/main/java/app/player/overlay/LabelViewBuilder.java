/*
 * Builds a tutorial step that highlights an input field and shows a tip above it. The field from
 * the params' factory and a blank clickable view with the same size and position are stacked in
 * the parent. A tip layout carrying the label string is then placed at the end edge, just above
 * the field's top.
 */
package app.player.overlay;

import net.galvivik.helper.R;
import L3.B_2;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import ma.l_2;

import tutorial.TutorialParams;

public final class LabelViewBuilder implements ViewBuilder {
    /**
     * String resource shown as the tip text.
     */
    public final int labelRes;

    public LabelViewBuilder(int i) {
        this.labelRes = i;
    }

    @Override
    public final void build(ViewGroup viewGroup, TutorialParams tutorialParams) {
        Context context = viewGroup.getContext();
        l_2.d("getContext(...)", context);
        ViewGroup viewGroup2 = (ViewGroup) tutorialParams.inputFieldFactory.createView(context, viewGroup);
        // Full width (-1 is MATCH_PARENT), with the height taken from the dimension resource held
        // in the params' width field; point.x becomes both side margins and point.y the vertical
        // offset.
        ViewGroup.MarginLayoutParams layoutParams = new FrameLayout.LayoutParams(-1, viewGroup2.getResources().getDimensionPixelSize(tutorialParams.width));
        Point point = tutorialParams.inputFieldPosition;
        layoutParams.setMarginStart(point.x);
        layoutParams.setMarginEnd(point.x);
        viewGroup2.setLayoutParams(layoutParams);
        viewGroup2.setY((float) point.y);
        viewGroup.addView(viewGroup2);
        // Transparent clickable overlay on top of the input field
        View view = new View(viewGroup.getContext());
        // It has the same geometry as the field and is added after it, so in a FrameLayout parent
        // it lies on top and its clickable flag receives taps aimed at the field.
        ViewGroup.MarginLayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, view.getResources().getDimensionPixelSize(tutorialParams.width));
        layoutParams2.setMarginStart(point.x);
        layoutParams2.setMarginEnd(point.x);
        view.setLayoutParams(layoutParams2);
        view.setY((float) point.y);
        view.setClickable(true);
        viewGroup.addView(view);
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate((int) R.layout.view_tip, viewGroup, false);
        viewGroup.addView(inflate);
        TextView textView = (TextView) B_2.g(inflate, R.id.tv_tip);
        if (textView != null) {
            LinearLayout linearLayout = (LinearLayout) inflate;
            textView.setText(this.labelRes);
            FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(-2, -2);
            // 8388613 is Gravity.END, which pins the tip to the end edge.
            layoutParams3.gravity = 8388613;
            linearLayout.setLayoutParams(layoutParams3);
            // The tip's top is raised above the field's top by the sum of three dimensions; with
            // point.y 400 and dimensions 8, 10 and 12, it lands at 370.
            linearLayout.setY((float) (point.y - (linearLayout.getResources().getDimensionPixelSize(R.dimen.tutorial_tip_margin) + linearLayout.getResources().getDimensionPixelSize(R.dimen.tutorial_tip_arrow_height) + linearLayout.getResources().getDimensionPixelSize(R.dimen.tutorial_tip_arrow_x))));
            return;
        }
        // The tip layout has already been added to the parent when this throws.
        String resourceName = inflate.getResources().getResourceName((int) R.id.tv_tip);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
