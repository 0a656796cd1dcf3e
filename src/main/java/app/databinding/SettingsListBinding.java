package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** The view binding of the views its callers look up: the views its callers read. */
public final class SettingsListBinding implements ViewBinding {
    public final ConstraintLayout rootView;


    public SettingsListBinding(ConstraintLayout rootView, MaterialButton view1, CheckBox view2, RecyclerView view3, TextView view4) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
