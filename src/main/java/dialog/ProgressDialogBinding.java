package dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/** The view binding of the views its callers look up: the views its callers read. */
public final class ProgressDialogBinding implements ViewBinding {
    public final LinearLayout rootView;


    public ProgressDialogBinding(LinearLayout rootView, CheckBox view1, LinearLayout view2, LinearProgressIndicator view3, TextView view4) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
