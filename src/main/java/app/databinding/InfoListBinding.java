package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** The view binding of the views its callers look up: the views its callers read. */
public final class InfoListBinding implements ViewBinding {
    public final LinearLayout rootView;


    public InfoListBinding(LinearLayout rootView, MaterialButton view1, LinearLayoutCompat view2, ImageView view3, TextView view4, TextView view5, TextView view6, TextView view7, TextView view8, TextView view9, TextView view10, TextView view11, TextView view12) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
