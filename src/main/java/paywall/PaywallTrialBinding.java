package paywall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** The view binding of the views its callers look up: the views its callers read. */
public final class PaywallTrialBinding implements ViewBinding {
    public final ScrollView rootView;


    public PaywallTrialBinding(ScrollView rootView, MaterialButton view1, MaterialButton view2, MaterialButton view3, CheckBox view4, ConstraintLayout view5, ImageView view6, TextView view7, TextView view8, TextView view9, TextView view10, TextView view11) {
        this.rootView = rootView;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
