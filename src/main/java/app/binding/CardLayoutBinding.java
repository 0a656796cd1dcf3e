/*
 * Holds a ConstraintLayout root with an icon and two text views, each assigned once in the
 * constructor and final afterwards; getRoot returns that root typed as View, as ViewBinding
 * requires.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CardLayoutBinding implements ViewBinding {
    public final ImageView icon;
    public final ConstraintLayout root;
    public final TextView subtitle;
    public final TextView title;

    public CardLayoutBinding(ConstraintLayout root, ImageView icon, TextView title, TextView subtitle) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
