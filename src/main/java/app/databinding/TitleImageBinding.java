package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class TitleImageBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public final TextView titleText;
    public final TextView versionText;
    /** The terms of use (setEnabled(true)), the privacy policy (setEnabled(false)) and the back arrow. */
    public final TextView enableButton;
    public final TextView disableButton;
    public final ImageView backButton;

    public TitleImageBinding(LinearLayoutCompat rootView, TextView view1, TextView view2, ImageView view3, TextView view4, TextView view5) {
        this.rootView = rootView;
        this.titleText = view1;
        this.versionText = view2;
        this.enableButton = view5;
        this.disableButton = view4;
        this.backButton = view3;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
