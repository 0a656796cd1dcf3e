package downloadbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/fragment_download_path_bottom_sheet.xml: the views its callers read. */
public final class FragmentDownloadPathBottomSheetBinding implements ViewBinding {
    public final View rootView;

    public final View button;
    public final TextView title;

    private FragmentDownloadPathBottomSheetBinding(View rootView, View button, TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.title = title;
    }

    public static FragmentDownloadPathBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDownloadPathBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_download_path_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDownloadPathBottomSheetBinding bind(View rootView) {
        View button = rootView.findViewById(R.id.button);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.button)));
        }
        TextView title = rootView.findViewById(R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title)));
        }
        return new FragmentDownloadPathBottomSheetBinding((View) rootView, button, title);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
