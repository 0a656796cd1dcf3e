package viewbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/dialog_create_new_folder.xml: the views its callers read. */
public class DialogCreateNewFolderBinding implements ViewBinding {
    public final View rootView;

    public final View button;
    public final TextView errorText;
    public final ImageView errorIcon;
    public final View errorBox;
    public final AppCompatEditText editName;

    protected DialogCreateNewFolderBinding(View rootView, View button, TextView errorText, ImageView errorIcon, View errorBox, AppCompatEditText editName) {
        this.rootView = rootView;
        this.button = button;
        this.errorText = errorText;
        this.errorIcon = errorIcon;
        this.errorBox = errorBox;
        this.editName = editName;
    }

    public static DialogCreateNewFolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCreateNewFolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_create_new_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCreateNewFolderBinding bind(View rootView) {
        View button = rootView.findViewById(R.id.button);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.button)));
        }
        TextView errorText = rootView.findViewById(R.id.errorText);
        if (errorText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.errorText)));
        }
        ImageView errorIcon = rootView.findViewById(R.id.errorIcon);
        if (errorIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.errorIcon)));
        }
        View errorBox = rootView.findViewById(R.id.errorBox);
        if (errorBox == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.errorBox)));
        }
        AppCompatEditText editName = rootView.findViewById(R.id.editName);
        if (editName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.editName)));
        }
        return new DialogCreateNewFolderBinding((View) rootView, button, errorText, errorIcon, errorBox, editName);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
