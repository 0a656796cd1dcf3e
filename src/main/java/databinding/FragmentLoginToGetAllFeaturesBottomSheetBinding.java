package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/layout_login_bottom_sheet.xml: the views its callers read. */
public class FragmentLoginToGetAllFeaturesBottomSheetBinding implements ViewBinding {
    public final View rootView;

    public final AppCompatButton button;

    protected FragmentLoginToGetAllFeaturesBottomSheetBinding(View rootView, AppCompatButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    public static FragmentLoginToGetAllFeaturesBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLoginToGetAllFeaturesBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_login_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLoginToGetAllFeaturesBottomSheetBinding bind(View rootView) {
        AppCompatButton button = rootView.findViewById(R.id.button2);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.button2)));
        }
        return new FragmentLoginToGetAllFeaturesBottomSheetBinding((View) rootView, button);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
