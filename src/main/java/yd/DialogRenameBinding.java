package yd;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/layout_rename_file.xml: the views its callers read. */
public class DialogRenameBinding implements ViewBinding {
    public final View rootView;

    public final TextView errorText;
    public final ImageView errorIcon;
    public final View errorDivider;
    public final AppCompatButton confirmButton;
    public final AppCompatEditText editName;

    protected DialogRenameBinding(View rootView, TextView errorText, ImageView errorIcon, View errorDivider, AppCompatButton confirmButton, AppCompatEditText editName) {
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
        View root = inflater.inflate(R.layout.layout_rename_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogRenameBinding bind(View rootView) {
        TextView errorText = rootView.findViewById(R.id.title2);
        if (errorText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title2)));
        }
        ImageView errorIcon = rootView.findViewById(R.id.icon);
        if (errorIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.icon)));
        }
        View errorDivider = rootView.findViewById(R.id.divider);
        if (errorDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.divider)));
        }
        AppCompatButton confirmButton = rootView.findViewById(R.id.btn);
        if (confirmButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btn)));
        }
        AppCompatEditText editName = rootView.findViewById(R.id.field);
        if (editName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.field)));
        }
        return new DialogRenameBinding((View) rootView, errorText, errorIcon, errorDivider, confirmButton, editName);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
