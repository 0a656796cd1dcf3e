package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/fragment_bind.xml: the views its callers read. */
public final class FragmentBindBinding implements ViewBinding {
    public final View rootView;

    public final View button;

    private FragmentBindBinding(View rootView, View button) {
        this.rootView = rootView;
        this.button = button;
    }

    public static FragmentBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBindBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBindBinding bind(View rootView) {
        View button = rootView.findViewById(R.id.button);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.button)));
        }
        return new FragmentBindBinding((View) rootView, button);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
