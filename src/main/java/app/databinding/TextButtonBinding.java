/*
 * Groups a ConstraintLayout root with a title TextView, an AppCompatButton and two
 * AppCompatTextViews. The constructor takes the title before the button, unlike the order the
 * fields are declared in, and stores each reference as passed. No views are looked up here, and
 * getRoot returns the root layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TextButtonBinding implements ViewBinding {
    public final AppCompatButton actionButton;
    public final TextView title;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;
    public final ConstraintLayout root;

    public TextButtonBinding(ConstraintLayout constraintLayout, TextView textView, AppCompatButton appCompatButton,
                              AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.root = constraintLayout;
        this.title = textView;
        this.actionButton = appCompatButton;
        this.primaryText = appCompatTextView;
        this.secondaryText = appCompatTextView2;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
