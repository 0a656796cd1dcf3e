package ui.thumbnail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class ThumbnailRadioBinding implements ViewBinding {
    public final LinearLayout rootView;


    public ThumbnailRadioBinding(LinearLayout rootView, LinearLayout view1, LinearLayout view2, LinearLayout view3, LinearLayout view4, LinearLayout view5, LinearLayout view6, RadioButton view7, RadioButton view8, RadioButton view9, RadioButton view10, RadioButton view11, RadioButton view12) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
