package dialogs;

import androidx.fragment.app.DialogFragment;

/** The app's plain dialog fragment: a DialogFragment that inflates the given layout. */
public abstract class BaseDialogFragment extends DialogFragment {
    public BaseDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
