package yd;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/dialog_rename.xml: the views its callers read. */
public final class DialogRenameBinding implements ViewBinding {
    public final View rootView;

    public final TextView errorText;
    public final ImageView errorIcon;
    public final View errorDivider;
    public final View confirmButton;
    public final TextView editName;

    private DialogRenameBinding(View rootView, TextView errorText, ImageView errorIcon, View errorDivider, View confirmButton, TextView editName) {
        this.rootView = rootView;
        this.errorText = errorText;
        this.errorIcon = errorIcon;
        this.errorDivider = errorDivider;
        this.confirmButton = confirmButton;
        this.editName = editName;
    }

    public static DialogRenameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogRenameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_rename, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogRenameBinding bind(View rootView) {
        TextView errorText = rootView.findViewById(R.id.errorText);
        if (errorText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.errorText)));
        }
        ImageView errorIcon = rootView.findViewById(R.id.errorIcon);
        if (errorIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.errorIcon)));
        }
        View errorDivider = rootView.findViewById(R.id.errorDivider);
        if (errorDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.errorDivider)));
        }
        View confirmButton = rootView.findViewById(R.id.confirmButton);
        if (confirmButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.confirmButton)));
        }
        TextView editName = rootView.findViewById(R.id.editName);
        if (editName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.editName)));
        }
        return new DialogRenameBinding((View) rootView, errorText, errorIcon, errorDivider, confirmButton, editName);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
