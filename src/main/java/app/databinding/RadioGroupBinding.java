package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class RadioGroupBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;


    public RadioGroupBinding(LinearLayoutCompat rootView, RadioButton view1, RadioButton view2, RadioButton view3, RadioGroup view4, TextView view5, ImageView view6) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
