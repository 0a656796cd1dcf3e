/*
 * Wraps only a ConstraintLayout, which getRoot returns; no child views are bound.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RootBinding implements ViewBinding {
    public final ConstraintLayout root;

    public RootBinding(ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
