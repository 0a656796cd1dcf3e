package ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** The view binding of the views its callers look up: the views its callers read. */
public final class ExtendedOptionsBinding implements ViewBinding {
    public final LinearLayout rootView;


    public ExtendedOptionsBinding(LinearLayout rootView, MaterialButton view1, MaterialButton view2, MaterialButton view3, CheckBox view4, ImageView view5, View view6, LinearLayout view7, LinearLayout view8, TextView view9, TextView view10, TextView view11, TextView view12, TextView view13, TextView view14, TextView view15, TextView view16, TextView view17) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
