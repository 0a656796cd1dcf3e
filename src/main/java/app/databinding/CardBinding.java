/*
 * Inflates a card layout and binds its views. inflate looks up seven child IDs in a fixed order
 * and stops at the first one that is absent. When all are present, it passes the root
 * ConstraintLayout, two images and two text views to the constructor. Callers then reach the views
 * through the public fields and getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.task.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class CardBinding implements ViewBinding {
    public static CardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing the parent while keeping attachToRoot false gives the view layout parameters
        // from the parent without attaching it. Attaching is left to the z flag below, so z true
        // with a null parent throws at addView.
        View inflate = layoutInflater.inflate(2131558587, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // id is overwritten just before each lookup, so when a check fails it still holds the ID
        // that was being looked up, and the exception names exactly that view. For example, if the
        // first image is found but the second is not, the message carries the second ID's resource
        // name.
        int id = 2131362349;
        ImageView find = (ImageView) ViewFinder.find(inflate, 2131362349);
        if (find != null) {
            id = 2131362372;
            ImageView find2 = (ImageView) ViewFinder.find(inflate, 2131362372);
            if (find2 != null) {
                id = 2131362882;
                // Three of the text views are only checked for presence; they are not kept in the
                // binding.
                if ((TextView) ViewFinder.find(inflate, 2131362882) != null) {
                    id = 2131362912;
                    TextView find3 = (TextView) ViewFinder.find(inflate, 2131362912);
                    if (find3 != null) {
                        id = 2131362913;
                        if ((TextView) ViewFinder.find(inflate, 2131362913) != null) {
                            id = 2131362962;
                            if ((TextView) ViewFinder.find(inflate, 2131362962) != null) {
                                id = 2131363035;
                                TextView find4 = (TextView) ViewFinder.find(inflate, 2131363035);
                                if (find4 != null) {
                                    // The cast assumes the inflated root is a ConstraintLayout;
                                    // any other root type throws ClassCastException.
                                    return new CardBinding((ConstraintLayout) inflate, find, find2, find3, find4);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public final ConstraintLayout root;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final TextView titleView;

    public final TextView subtitleView;

    public CardBinding(
            ConstraintLayout constraintLayout,
            ImageView image1,
            ImageView image2,
            TextView textView,
            TextView textView2) {
        this.root = constraintLayout;
        this.firstImage = image1;
        this.secondImage = image2;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
