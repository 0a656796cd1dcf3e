package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** The view binding of the views its callers look up: the views its callers read. */
public final class SecondaryActionsBinding implements ViewBinding {
    public final ConstraintLayout rootView;


    public SecondaryActionsBinding(ConstraintLayout rootView, AppCompatButton view1, MaterialButton view2) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
