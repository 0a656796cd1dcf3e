/*
 * Binds a LinearLayoutCompat root and one AppCompatButton. It forwards both unchanged and in the
 * same order to the superclass, and also keeps its own references in public fields. getRoot
 * returns the root stored here.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

public final class LinearCompatButtonBinding extends databinding.FragmentLoginToGetAllFeaturesBottomSheetBinding {
    public final AppCompatButton button;
    public final LinearLayoutCompat root;

    public LinearCompatButtonBinding(LinearLayoutCompat linearLayoutCompat, AppCompatButton appCompatButton) {
        super(linearLayoutCompat, appCompatButton);
        this.root = linearLayoutCompat;
        this.button = appCompatButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
