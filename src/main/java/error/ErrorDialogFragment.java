package error;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import net.galvivik.helper.R;

/**
 * The error dialog of the home and browser screens (their showError): the unknown-error text and
 * one button that closes it.
 */
public final class ErrorDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.error_unknown)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
