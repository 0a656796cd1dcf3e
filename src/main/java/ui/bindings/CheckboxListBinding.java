package ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class CheckboxListBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout container;
    public final AppCompatCheckBox checkBox;

    public CheckboxListBinding(LinearLayout rootView, LinearLayout view1, TextView view2, LinearLayout view3, LinearLayout view4, AppCompatCheckBox view5, ImageView view6, ImageView view7, ImageView view8, TextView view9, TextView view10, TextView view11, TextView view12, TextView view13, TextView view14, TextView view15, TextView view16, TextView view17) {
        this.rootView = rootView;
        this.container = view1;
        this.checkBox = view5;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
