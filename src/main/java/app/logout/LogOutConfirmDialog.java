package app.logout;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.companions.LogOutConfirmDialogCompanion;
import kotlin.jvm.functions.Function0;
import net.galvivik.helper.R;

/**
 * Asks before logging out: the confirm button runs onConfirm (set by the settings screen), the
 * cancel button only closes the dialog.
 */
public final class LogOutConfirmDialog extends DialogFragment {
    public static final LogOutConfirmDialogCompanion Companion = new LogOutConfirmDialogCompanion();
    public Function0 onConfirm;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.log_out_confirm_title)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                })
                .setNegativeButton(R.string.action_cancel, null)
                .create();
    }
}
