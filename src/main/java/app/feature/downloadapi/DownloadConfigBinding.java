package app.feature.downloadapi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/download_config.xml: the views its callers read. */
public final class DownloadConfigBinding implements ViewBinding {
    private final View rootView;


    private DownloadConfigBinding(View rootView) {
        this.rootView = rootView;
    }

    public static DownloadConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DownloadConfigBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.download_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DownloadConfigBinding bind(View rootView) {
        return new DownloadConfigBinding((View) rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
