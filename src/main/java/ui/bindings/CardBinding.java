/*
 * View binding for a card: a ConstraintLayout root with a title, a subtitle and a MaterialButton,
 * all set by the constructor. getRoot returns the root as is.
 */
package ui.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class CardBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialButton button;
    public final ConstraintLayout root;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Argument order is root, title, button, subtitle, so the subtitle view comes last.
     */
    public CardBinding(ConstraintLayout constraintLayout, TextView textView, MaterialButton materialButton, TextView textView2) {
        this.root = constraintLayout;
        this.title = textView;
        this.button = materialButton;
        this.subtitle = textView2;
    }

    @Override
    public final View getRoot() {

        return this.root;
    }
}
