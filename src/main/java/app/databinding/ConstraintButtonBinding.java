/*
 * Pairs a ConstraintLayout root with one AppCompatButton handed in by the caller. The constructor
 * only stores them, and getRoot returns the layout so the binding can be attached as a view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintButtonBinding implements ViewBinding {
    public final AppCompatButton button;
    public final ConstraintLayout root;

    public ConstraintButtonBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton) {
        this.root = constraintLayout;
        this.button = appCompatButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
