package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class FormBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final CheckBox backgroundSwitch;
    public final CheckBox autoplaySwitch;
    public final CheckBox loopSwitch;

    public FormBinding(LinearLayout rootView, ImageView view1, CheckBox view2, CheckBox view3, CheckBox view4, LinearLayout view5, LinearLayout view6, LinearLayout view7, LinearLayout view8, Spinner view9) {
        this.rootView = rootView;
        this.backgroundSwitch = view2;
        this.autoplaySwitch = view3;
        this.loopSwitch = view4;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
