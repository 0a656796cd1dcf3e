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
    public final ImageView enableButton;
    public final TextView disableButton;
    public final TextView backButton;

    public TitleImageBinding(LinearLayoutCompat rootView, TextView view1, TextView view2, ImageView view3, TextView view4, TextView view5) {
        this.rootView = rootView;
        this.titleText = view1;
        this.versionText = view2;
        this.enableButton = view3;
        this.disableButton = view4;
        this.backButton = view5;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
