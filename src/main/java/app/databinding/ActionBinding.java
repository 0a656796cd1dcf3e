/*
 * Holds a ConstraintLayout root and a single AppCompatButton for a layout, and getRoot returns
 * that root.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ActionBinding implements ViewBinding {
    public final AppCompatButton button;
    public final ConstraintLayout root;
    /**
     * Refers to the same button object as the button field, because the constructor assigns both
     * from one argument.
     */
    public final AppCompatButton b;

    public ActionBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton) {
        this.root = constraintLayout;
        this.button = appCompatButton;
        this.b = appCompatButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
