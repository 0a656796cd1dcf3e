package app.filestate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/files_state.xml: the views its callers read. */
public final class FilesStateBinding implements ViewBinding {
    private final View rootView;


    private FilesStateBinding(View rootView) {
        this.rootView = rootView;
    }

    public static FilesStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilesStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.files_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilesStateBinding bind(View rootView) {
        return new FilesStateBinding((View) rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
