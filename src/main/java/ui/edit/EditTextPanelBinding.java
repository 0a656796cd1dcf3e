package ui.edit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

/**
 * The create-folder sheet's binding (layout_create_folder): its confirm button, error container,
 * name field, error icon and error text, read through the EditTextPanelBinding the sheet names.
 */
public final class EditTextPanelBinding extends app.files.databinding.EditTextPanelBinding {

    public EditTextPanelBinding(LinearLayout rootView, AppCompatButton view1, View view2, AppCompatEditText view3, ImageView view4, TextView view5) {
        super(rootView, view1, view3, view5, view4, view2);
    }

    @Override
    public LinearLayout getRoot() {
        return (LinearLayout) rootView;
    }
}
