package net.galvivik.helper.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/fragment_signin_email_form.xml: the views its callers read. */
public final class FragmentSigninEmailFormBinding implements ViewBinding {
    public final View rootView;


    private FragmentSigninEmailFormBinding(View rootView) {
        this.rootView = rootView;
    }

    public static FragmentSigninEmailFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSigninEmailFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_signin_email_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSigninEmailFormBinding bind(View rootView) {
        return new FragmentSigninEmailFormBinding((View) rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
