package net.galvivik.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/fragment_browser.xml: the views its callers read. */
public final class FragmentBrowserBinding implements ViewBinding {
    public final View rootView;


    private FragmentBrowserBinding(View rootView) {
        this.rootView = rootView;
    }

    public static FragmentBrowserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBrowserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBrowserBinding bind(View rootView) {
        return new FragmentBrowserBinding((View) rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
