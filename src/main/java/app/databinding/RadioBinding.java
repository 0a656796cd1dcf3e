/*
 * Pairs a LinearLayoutCompat root with one RadioButton. The constructor stores both as passed, and
 * getRoot returns the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

public final class RadioBinding implements ViewBinding {

    public final RadioButton radioButton;
    public final LinearLayoutCompat root;

    public RadioBinding(LinearLayoutCompat root, RadioButton button) {
        this.root = root;
        this.radioButton = button;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
