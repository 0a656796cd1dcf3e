package updates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class ActivityUpdateBinding implements ViewBinding {
    public final ConstraintLayout rootView;


    public ActivityUpdateBinding(ConstraintLayout rootView, Button view1, ImageView view2, LinearLayout view3, LinearLayout view4, ProgressBar view5, TextView view6) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
