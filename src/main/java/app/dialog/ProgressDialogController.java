/*
 * Shows a transient bottom-sheet dialog with a title and a coloured action text, and takes it down
 * again with a slide-out animation. show first dismisses any current sheet, then inflates the
 * layout, wires the close and confirm clicks, and sets the window to sit at the bottom edge
 * without dimming. It then stores the dialog and view and schedules an automatic close after 7000
 * ms. dismiss, which execute also runs, clears the stored dialog and view before animating, so a
 * repeat call during the animation does nothing.
 */
package app.dialog;

import actions.PendingAction;
import app.checks.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.insets.ViewPostAction;
import app.runner.MultiTask;
import app.tasks.ClickListenerAdapter;
import app.tasks.TaskRunner;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public final class ProgressDialogController implements PendingAction {
    public final Context context;
    public Dialog dialog;
    public View view;
    /**
     * The auto-close timer posted by show. It is kept so that dismiss can remove it from the view
     * it was posted to.
     */
    private Runnable dismissTask;

    public ProgressDialogController(Context context2) {
        Intrinsics.checkNotNullParameter("context", context2);
        this.context = context2;
    }

    @Override
    public void execute() {
        dismiss();
    }

    public final void dismiss() {
        // Both fields are cleared before the animation starts, so a show that runs meanwhile
        // stores its own sheet. The end action receives the old dialog directly.
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            View view2 = this.view;
            this.dialog = null;
            this.view = null;
            if (view2 != null) {
                // The sheet's pending 7 s timer goes with it, so it cannot close a later sheet.
                view2.removeCallbacks(this.dismissTask);
                // Slide the sheet out of view and dismiss the dialog afterwards.
                view2.animate().translationY((float) view2.getHeight()).setDuration(250).withEndAction(new MultiTask(this, dialog2, 6)).start();
                return;
            }
            // With no view to animate, the dialog is dismissed at once. An
            // IllegalArgumentException, which Dialog.dismiss can throw when its window is no
            // longer attached, is ignored.
            try {
                dialog2.dismiss();
            } catch (IllegalArgumentException e) {
            }
        }
    }

    /**
     * Shows a bottom sheet. A dialog from an earlier call that is still shown is dismissed
     * first.
     */
    public final void show(String title, int messageId, int colorId, Function0 onConfirm) {
        dismiss();
        Context context2 = this.context;
        View inflate = LayoutInflater.from(context2).inflate(2131558575, null, false);
        // ClickListenerAdapter case 6, bound to this controller, handles clicks on this child. The
        // message text below gets onConfirm through case 7.
        inflate.findViewById(2131362325).setOnClickListener(new ClickListenerAdapter(6, this));
        ((TextView) inflate.findViewById(2131363035)).setText((CharSequence) title);
        TextView textView = (TextView) inflate.findViewById(2131362878);
        // colorId and messageId are resource ids, resolved against the text view's context.
        textView.setTextColor(textView.getContext().getColor(colorId));
        textView.setText(textView.getContext().getString(messageId));
        textView.setOnClickListener(new ClickListenerAdapter(7, onConfirm));
        Dialog dialog3 = new Dialog(context2, android.R.style.Theme_Translucent_NoTitleBar);
        dialog3.setContentView(inflate);
        // With cancelable set to false, the back key does not close the sheet.
        dialog3.setCancelable(false);
        dialog3.show();
        // getWindow can return null, in which case the sheet is shown without the layout changes
        // below.
        Window window = dialog3.getWindow();
        if (window != null) {
            // MATCH_PARENT width, WRAP_CONTENT height and bottom gravity lay the sheet along the
            // lower edge. The background is transparent and nothing behind it is dimmed.
            window.setLayout(-1, -2);
            window.setGravity(80);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // Flag 8 is FLAG_NOT_FOCUSABLE, so the sheet takes no key focus and touches outside it
            // reach the windows behind.
            window.addFlags(8);
            window.setDimAmount(0.0f);
            int dimensionPixelSize = window.getContext().getResources().getDimensionPixelSize(2131165364);
            // The same dimension pads all sides, and the bottom gets 56 dp more, converted by
            // display density. For example, at density 2.0 with a 16 px dimension the bottom
            // padding is 112 + 16 = 128 px.
            window.getDecorView().setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, ((int) (56 * window.getContext().getResources().getDisplayMetrics().density)) + dimensionPixelSize);
        }
        // Stored only after the dialog is shown, so from here on dismiss acts on this sheet.
        this.dialog = dialog3;
        this.view = inflate;
        inflate.post(new ViewPostAction(inflate, 1));
        // A new TaskRunner is built for each sheet and kept in dismissTask, so dismiss can cancel
        // it before it fires after 7000 ms.
        this.dismissTask = new TaskRunner(7, this);
        inflate.postDelayed(this.dismissTask, 7000);
    }
}
