/*
 * Pairs a ConstraintLayout root with a single MaterialButton. Both are stored as given, and
 * getRoot returns the layout as the binding's top-level view.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class MaterialButtonBinding implements ViewBinding {
    public final MaterialButton button;
    public final ConstraintLayout root;

    public MaterialButtonBinding(ConstraintLayout constraintLayout, MaterialButton materialButton) {
        this.root = constraintLayout;
        this.button = materialButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
