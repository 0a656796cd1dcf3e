package downloadbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/layout_download_path_bottom_sheet.xml: the views its callers read. */
public class FragmentDownloadPathBottomSheetBinding implements ViewBinding {
    public final View rootView;

    public final AppCompatButton button;
    public final TextView title;

    protected FragmentDownloadPathBottomSheetBinding(View rootView, AppCompatButton button, TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.title = title;
    }

    public static FragmentDownloadPathBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDownloadPathBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_download_path_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDownloadPathBottomSheetBinding bind(View rootView) {
        AppCompatButton button = rootView.findViewById(R.id.btn);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btn)));
        }
        TextView title = rootView.findViewById(R.id.viewBinderFactoryView34);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.viewBinderFactoryView34)));
        }
        return new FragmentDownloadPathBottomSheetBinding((View) rootView, button, title);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
