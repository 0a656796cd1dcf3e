/*
 * Expands a dialog's bottom sheet as soon as the dialog is shown, and `kind` picks the variant.
 * Kind 0 also makes the sheet skip its collapsed state; any other kind only expands it.
 */
package player.menu;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.consent.Options;
import app.common.DialogCompanion;

import app.player.menu.PlayerOptionDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;
    public final int kind;

    public BottomSheetShowListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Dialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                PlayerMenuDialog.Companion.getClass();
                // Looks up the sheet container by its resource id and casts it to FrameLayout, so
                // the layout must hold a FrameLayout under that id or the cast throws.
                View findViewById = dialog.findViewById(2131362085);
                ma.l_2.d("findViewById(...)", findViewById);
                BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) findViewById);
                // State 3 is BottomSheetBehavior's expanded state. Skipping collapse means a
                // hideable sheet goes straight from expanded to hidden instead of stopping
                // half-way.
                behavior.setState(3);
                behavior.setSkipCollapsed(true);
                break;
            default:
                DialogCompanion options = PlayerOptionDialog.Companion;
                View bottomSheet = dialog.findViewById(2131362085);
                ma.l_2.d("findViewById(...)", bottomSheet);
                BottomSheetBehavior.from((FrameLayout) bottomSheet).setState(3);
                break;
        }
    }
}
