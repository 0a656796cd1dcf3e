/*
 * Groups a LinearLayoutCompat root with two AppCompatButtons and a TextView, storing them in
 * constructor order: first button as positiveButton, second as negativeButton, then the message.
 * No lookup or check happens here, so callers must pass views already found; getRoot returns the
 * root layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

public final class DualButtonBinding implements ViewBinding {
    public final AppCompatButton positiveButton;
    public final AppCompatButton negativeButton;
    public final TextView message;
    public final LinearLayoutCompat root;

    public DualButtonBinding(LinearLayoutCompat linearLayoutCompat, AppCompatButton appCompatButton,
                              AppCompatButton appCompatButton2, TextView textView) {
        this.root = linearLayoutCompat;
        this.positiveButton = appCompatButton;
        this.negativeButton = appCompatButton2;
        this.message = textView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
