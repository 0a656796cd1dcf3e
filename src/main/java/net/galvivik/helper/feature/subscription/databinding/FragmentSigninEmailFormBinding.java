package net.galvivik.helper.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/fragment_signin_email_form.xml: the views its callers read. */
public final class FragmentSigninEmailFormBinding implements ViewBinding {
    public final View rootView;

    public final Button submitButton;
    public final EditText emailField;

    private FragmentSigninEmailFormBinding(View rootView, Button submitButton, EditText emailField) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.emailField = emailField;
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
        Button submitButton = rootView.findViewById(R.id.submitButton);
        if (submitButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.submitButton)));
        }
        EditText emailField = rootView.findViewById(R.id.emailField);
        if (emailField == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.emailField)));
        }
        return new FragmentSigninEmailFormBinding((View) rootView, submitButton, emailField);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
