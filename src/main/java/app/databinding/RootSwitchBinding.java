/*
 * Holds one View plus a kind number that getRoot uses to cast it: 0 expects an ImageView, 1 a
 * LinearLayout, and any other value a ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RootSwitchBinding implements ViewBinding {
    public final View view;
    // Selects the expected type of the root view.
    public final int kind;

    public RootSwitchBinding(View view, int d) {
        this.kind = d;
        this.view = view;
    }

    @Override
    public final View getRoot() {
        // The cast runs on every call, so a view whose type does not match kind throws
        // ClassCastException here rather than in the constructor. For example, kind 1 with an
        // ImageView fails.
        return switch (this.kind) {
            case 0 -> (ImageView) view;
            case 1 -> (LinearLayout) view;
            default -> (ConstraintLayout) view;
        };
    }
}
