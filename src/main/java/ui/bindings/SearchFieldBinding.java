package ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** The view binding of the views its callers look up: the views its callers read. */
public final class SearchFieldBinding implements ViewBinding {
    public final LinearLayout rootView;


    public SearchFieldBinding(LinearLayout rootView, TextInputEditText view1, MaterialButton view2) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
