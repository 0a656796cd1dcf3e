package progress;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/progress_dialog.xml: the views its callers read. */
public final class ProgressDialogBinding implements ViewBinding {
    public final View rootView;

    public final View actionButton;

    private ProgressDialogBinding(View rootView, View actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    public static ProgressDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProgressDialogBinding bind(View rootView) {
        View actionButton = rootView.findViewById(R.id.actionButton);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.actionButton)));
        }
        return new ProgressDialogBinding((View) rootView, actionButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
