package inputs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import yd.DialogRenameBinding;

/**
 * DialogRenameBinding under the name ViewBindingFactory (variant 16) builds it by: the views in the
 * binder's order, handed to the fields RenameFileDialog reads.
 */
public final class InputBinding extends DialogRenameBinding {
    public InputBinding(LinearLayout rootView, AppCompatButton confirmButton, View errorDivider, AppCompatEditText editName, AppCompatImageView errorIcon, TextView errorText) {
        super(rootView, errorText, errorIcon, errorDivider, confirmButton, editName);
    }
}
