package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * The create-folder sheet's binding as ViewBindingFactory kind 15 builds it from the sheet's views:
 * the same binding CreateFolderDialog reads (viewbindings.DialogCreateNewFolderBinding), its views
 * passed on by type (the button, the error row's divider, the name field, the error icon and text).
 */
public final class AddressBarBinding extends viewbindings.DialogCreateNewFolderBinding {

    public AddressBarBinding(LinearLayout rootView, AppCompatButton view1, View view2, AppCompatEditText view3, ImageView view4, TextView view5) {
        super(rootView, view1, view5, view4, view2, view3);
    }
}
