package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** The view binding of the views its callers look up: the views its callers read. */
public final class ToggleBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView titleView;
    public final MaterialButton primaryButton;
    public final AppCompatButton secondaryButton;

    /** The binder passes the title first and the root third. */
    public ToggleBinding(TextView view0, AppCompatButton view1, ConstraintLayout rootView, MaterialButton view3) {
        this.rootView = rootView;
        this.titleView = view0;
        this.primaryButton = view3;
        this.secondaryButton = view1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
