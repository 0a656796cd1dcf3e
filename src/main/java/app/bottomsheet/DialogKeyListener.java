/*
 * Lets a released back key first unwind the bottom sheet fragment's child back stack, and only
 * dismisses the dialog once that stack is empty. It is built with the fragment and its dialog and
 * is set as that dialog's key listener.
 */
package app.bottomsheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentManager;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {

    public final BottomSheetFragment fragment;
    public final Dialog dialog;

    public DialogKeyListener(BottomSheetFragment bottomSheetFragment, Dialog dialog) {
        this.fragment = bottomSheetFragment;
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Back key released: pop the child back stack, or dismiss when it is empty
        if (keyEvent.getAction() == 1 && keyCode == 4) {
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            if (childFragmentManager.getBackStackEntryCount() == 0) {
                this.dialog.dismiss();
            } else {
                childFragmentManager.popBackStack();
            }
            // Returning true consumes the key-up, so the dialog's own back handling does not also
            // run for it. Every other event, including the back key-down, returns false below.
            return true;
        }
        return false;
    }
}
