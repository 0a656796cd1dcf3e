/*
 * View binding for a progress dialog: a ConstraintLayout root with a title, positive and negative
 * buttons, a progress bar and a divider, all set once by the constructor. getRoot returns the
 * root.
 */
package ui.bindings;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProgressDialogBinding implements androidx.viewbinding.ViewBinding {
    public final View divider;
    public final Button negativeButton;
    public final Button positiveButton;
    public final ProgressBar progressBar;
    public final ConstraintLayout root;
    public final TextView title;

    /**
     * Order matters: the first Button becomes positiveButton and the second becomes
     * negativeButton.
     */
    public ProgressDialogBinding(ConstraintLayout constraintLayout, TextView textView, Button button, Button button2, ProgressBar progressBar, View view) {
        this.root = constraintLayout;
        this.title = textView;
        this.positiveButton = button;
        this.negativeButton = button2;
        this.progressBar = progressBar;
        this.divider = view;
    }

    @Override
    public final View getRoot() {

        return this.root;
    }
}
