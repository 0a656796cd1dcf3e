/*
 * Inflates a list item layout and binds it. inflate checks eight child IDs one after another and
 * throws on the first that is missing. When all are present, it builds the binding from the root
 * ConstraintLayout, a LinearLayout, three images and two text views. The constructor only stores
 * what it receives, so inflate is the one place where a missing view is caught.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.task.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class ItemBinding implements ViewBinding {
    public static ItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed only for layout parameters, with attachToRoot false. Attaching
        // happens below only when z is true, which then requires a non-null parent.
        View inflate = layoutInflater.inflate(2131558585, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // id is set to each ID just before it is looked up, so the exception names the first view
        // that is absent. For example, if the container and first image are found but the second
        // image lookup returns null, id holds the third ID checked, and the message names that
        // resource.
        int id = 2131362029;
        LinearLayout find = (LinearLayout) ViewFinder.find(inflate, 2131362029);
        if (find != null) {
            id = 2131362324;
            ImageView find2 = (ImageView) ViewFinder.find(inflate, 2131362324);
            if (find2 != null) {
                id = 2131362349;
                ImageView find3 = (ImageView) ViewFinder.find(inflate, 2131362349);
                if (find3 != null) {
                    id = 2131362372;
                    ImageView find4 = (ImageView) ViewFinder.find(inflate, 2131362372);
                    if (find4 != null) {
                        id = 2131362912;
                        TextView find5 = (TextView) ViewFinder.find(inflate, 2131362912);
                        if (find5 != null) {
                            id = 2131362913;
                            // These two text views are checked for presence only; they are not
                            // stored in the binding.
                            if ((TextView) ViewFinder.find(inflate, 2131362913) != null) {
                                id = 2131362962;
                                if ((TextView) ViewFinder.find(inflate, 2131362962) != null) {
                                    id = 2131363035;
                                    TextView find6 = (TextView) ViewFinder.find(inflate, 2131363035);
                                    if (find6 != null) {
                                        // The cast requires the inflated root to be a
                                        // ConstraintLayout, otherwise ClassCastException is
                                        // thrown.
                                        return new ItemBinding((ConstraintLayout) inflate, find, find2, find3, find4, find5, find6);
                                    }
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

    public final LinearLayout container;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final TextView titleView;

    public final TextView subtitleView;

    public ItemBinding(
            ConstraintLayout constraintLayout,
            LinearLayout linearLayout,
            ImageView image1,
            ImageView image2,
            ImageView image3,
            TextView textView,
            TextView textView2) {
        this.root = constraintLayout;
        this.container = linearLayout;
        this.firstImage = image1;
        this.secondImage = image2;
        this.thirdImage = image3;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
