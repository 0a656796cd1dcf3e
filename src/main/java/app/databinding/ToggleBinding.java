package app.databinding;

import net.galvivik.helper.R;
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
    public final TextView rootView;

    public final AppCompatButton titleView;
    public final MaterialButton primaryButton;
    public final TextView secondaryButton;

    public ToggleBinding(TextView rootView, AppCompatButton view1, ConstraintLayout view2, MaterialButton view3) {
        this.rootView = rootView;
        this.titleView = view1;
        this.primaryButton = view3;
        this.secondaryButton = rootView.findViewById(R.id.secondaryButton);
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
