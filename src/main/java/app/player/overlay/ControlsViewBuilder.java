/*
 * Adds one of several tutorial overlay contents to a parent view, chosen by the kind fixed at
 * construction. Kind 0 and any kind outside 0 to 3 delegate to LabelViewBuilder with different
 * string resources, and kind 0 also adds an image at the bottom centre. Kinds 1 to 3 inflate
 * layouts and fill them from the TutorialParams passed to build. A required child that cannot be
 * found ends in a NullPointerException naming its resource id.
 */
package app.player.overlay;

import L3.B_2;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fg.BundleHelper;

import ma.l_2;

import tutorial.TutorialParams;

import ui.bindings.WebViewBinding2;

public final class ControlsViewBuilder implements ViewBuilder {
    /**
     * Selects the branch in build; negative values and values above 3 take the default branch.
     */
    public final int kind;

    public ControlsViewBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void build(ViewGroup parent, TutorialParams tutorialParams) {
        switch (this.kind) {
            case 0: {
                new LabelViewBuilder(2131952603).build(parent, tutorialParams);
                ImageView imageView = new ImageView(parent.getContext());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                // 81 is Gravity.BOTTOM (80) combined with CENTER_HORIZONTAL (1), so the image sits
                // at the bottom centre of a FrameLayout parent.
                layoutParams.gravity = 81;
                imageView.setLayoutParams(layoutParams);
                imageView.setImageResource(2131231277);
                parent.addView(imageView);
                return;
            }
            case 1: {
                // The layout is inflated without attaching and then added, so it is already in the
                // parent if a later lookup fails and the exception is thrown.
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558681, parent, false);
                parent.addView(view);
                // Id reported when a required child view is missing
                int missingId = 2131361930;
                // Children are checked in nested order, and each check runs only when the previous
                // one succeeded, so the exception names the first child that is missing.
                View firstItem = B_2.g(view, 2131361930);
                if (firstItem != null) {
                    WebViewBinding2 firstBinding = WebViewBinding2.bind(firstItem);
                    View secondItem = B_2.g(view, 2131362209);
                    if (secondItem != null) {
                        WebViewBinding2 secondBinding = WebViewBinding2.bind(secondItem);
                        // If the third child is missing, the build stops before either item is
                        // filled.
                        if ((TextView) B_2.g(view, 2131362933) != null) {
                            LinearLayout rootLayout = (LinearLayout) view;
                            ImageView firstIcon = (ImageView) firstBinding.icon;
                            // The params' height field supplies the first icon's drawable resource
                            // and marginStart its text resource; marginEnd and marginBottom do the
                            // same for the second item.
                            firstIcon.setImageResource(tutorialParams.height);
                            // The first item also gets colour resource 2131100468, passed with its
                            // icon to BundleHelper.F and set on its text, plus a bold typeface;
                            // the second item keeps its layout styling.
                            BundleHelper.F(firstIcon, 2131100468);
                            TextView firstText = (TextView) firstBinding.content;
                            firstText.setText(tutorialParams.marginStart);
                            firstText.setTextColor(firstText.getContext().getColor(2131100468));
                            firstText.setTypeface(Typeface.DEFAULT_BOLD);
                            ((ImageView) secondBinding.icon).setImageResource(tutorialParams.marginEnd);
                            ((TextView) secondBinding.content).setText(tutorialParams.marginBottom);
                            return;
                        }

                        missingId = 2131362933;
                    } else {
                        missingId = 2131362209;
                    }
                }

                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 2:
                // attachToRoot true adds the inflated layout to parent directly, so no lookup or
                // explicit addView follows.
                LayoutInflater.from(parent.getContext()).inflate(2131558680, parent, true);
                return;
            case 3: {
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558684, parent, false);
                parent.addView(view);
                FrameLayout container = (FrameLayout) B_2.g(view, 2131362109);
                if (container != null) {
                    LinearLayout rootLayout = (LinearLayout) view;
                    Context context = parent.getContext();
                    l_2.d("getContext(...)", context);
                    // The factory receives the parent's context and the container, and the view it
                    // returns becomes the container's only added child.
                    container.addView(tutorialParams.downloadFabFactory.createView(context, container));
                    return;
                }

                String resourceName = view.getResources().getResourceName(2131362109);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:
                // Reached for every kind other than 0 to 3.
                new LabelViewBuilder(2131952607).build(parent, tutorialParams);
        }
    }
 
}
