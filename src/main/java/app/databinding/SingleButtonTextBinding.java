package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class SingleButtonTextBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;


    public SingleButtonTextBinding(LinearLayoutCompat rootView, AppCompatButton view1, TextView view2) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
