package app.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/**
 * The view binding of res/layout/edit_text_panel.xml: the views its callers read. The create-folder
 * sheet's binding (ui.edit.EditTextPanelBinding, of layout_create_folder) is this type too.
 */
public class EditTextPanelBinding implements ViewBinding {
    public final View rootView;

    public final View confirmButton;
    public final AppCompatEditText nameInput;
    public final TextView errorText;
    public final ImageView errorIcon;
    public final View errorContainer;

    protected EditTextPanelBinding(View rootView, View confirmButton, AppCompatEditText nameInput, TextView errorText, ImageView errorIcon, View errorContainer) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.nameInput = nameInput;
        this.errorText = errorText;
        this.errorIcon = errorIcon;
        this.errorContainer = errorContainer;
    }

    public static EditTextPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EditTextPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.edit_text_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EditTextPanelBinding bind(View rootView) {
        View confirmButton = rootView.findViewById(R.id.confirmButton);
        if (confirmButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.confirmButton)));
        }
        AppCompatEditText nameInput = rootView.findViewById(R.id.nameInput);
        if (nameInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nameInput)));
        }
        TextView errorText = rootView.findViewById(R.id.errorText);
        if (errorText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.errorText)));
        }
        ImageView errorIcon = rootView.findViewById(R.id.errorIcon);
        if (errorIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.errorIcon)));
        }
        FrameLayout errorContainer = rootView.findViewById(R.id.errorContainer);
        if (errorContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.errorContainer)));
        }
        return new EditTextPanelBinding((View) rootView, confirmButton, nameInput, errorText, errorIcon, errorContainer);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
