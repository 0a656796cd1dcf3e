package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/fragment_about_app_check_updates.xml: the views its callers read. */
public class FragmentBindBinding implements ViewBinding {
    public final View rootView;

    public final View button;

    protected FragmentBindBinding(View rootView, View button) {
        this.rootView = rootView;
        this.button = button;
    }

    public static FragmentBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBindBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_about_app_check_updates, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBindBinding bind(View rootView) {
        View button = (View) rootView;
        return new FragmentBindBinding((View) rootView, button);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
