package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class SwitchListBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public final SwitchCompat switchView;

    public SwitchListBinding(LinearLayoutCompat rootView, LinearLayoutCompat view1, LinearLayoutCompat view2, LinearLayoutCompat view3, SwitchCompat view4, ImageView view5, AppCompatTextView view6, AppCompatTextView view7) {
        this.rootView = rootView;
        this.switchView = view4;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
