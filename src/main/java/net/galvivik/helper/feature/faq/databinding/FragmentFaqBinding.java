package net.galvivik.helper.feature.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/fragment_faq.xml: the views its callers read. */
public final class FragmentFaqBinding implements ViewBinding {
    public final View rootView;


    private FragmentFaqBinding(View rootView) {
        this.rootView = rootView;
    }

    public static FragmentFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFaqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFaqBinding bind(View rootView) {
        return new FragmentFaqBinding((View) rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
