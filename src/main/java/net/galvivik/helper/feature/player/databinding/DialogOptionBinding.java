package net.galvivik.helper.feature.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/dialog_option.xml: the views its callers read. */
public final class DialogOptionBinding implements ViewBinding {
    public final View rootView;


    private DialogOptionBinding(View rootView) {
        this.rootView = rootView;
    }

    public static DialogOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogOptionBinding bind(View rootView) {
        return new DialogOptionBinding((View) rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
