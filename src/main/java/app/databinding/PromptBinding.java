package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class PromptBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView dateText;
    public final AppCompatButton closeButton;

    public PromptBinding(ConstraintLayout rootView, AppCompatButton view1, TextView view2) {
        this.rootView = rootView;
        this.dateText = view2;
        this.closeButton = view1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
