package dialog;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The delete dialog's binding as FragmentViewBinder builds it from the dialog's views: the same
 * binding DeleteFileDialog reads (app.delete.databinding.ProgressDialogBinding), its views passed on
 * by type.
 */
public final class ProgressDialogBinding extends app.delete.databinding.ProgressDialogBinding {

    public ProgressDialogBinding(LinearLayout rootView, CheckBox view1, LinearLayout view2, LinearProgressIndicator view3, TextView view4) {
        super(rootView, view2, view1, view4, view3);
    }
}
