/*
 * Pairs a LinearLayout root with one AppCompatButton. The constructor just stores both, and
 * getRoot returns the layout for callers that need the binding's top-level view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;

public final class LinearButtonBinding implements ViewBinding {
    public final AppCompatButton button;
    public final LinearLayout root;

    public LinearButtonBinding(LinearLayout linearLayout, AppCompatButton appCompatButton) {
        this.root = linearLayout;
        this.button = appCompatButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
