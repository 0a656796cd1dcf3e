/*
 * View binding with a LinearLayout root and a title, built either by the short constructor (kind
 * 0) or the long one (kind 1). From the long form, only the root and the first TextView are
 * stored, the latter as title. getRoot gives back the same root whatever the kind.
 */
package ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class ListItemBinding implements androidx.viewbinding.ViewBinding {

    public final int kind;
    public final LinearLayout root;
    public final TextView title;

    public ListItemBinding(LinearLayout linearLayout, TextView textView) {
        this.kind = 0;
        this.root = linearLayout;
        this.title = textView;
    }

    public ListItemBinding(LinearLayout linearLayout, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, ShapeableImageView shapeableImageView3, ShapeableImageView shapeableImageView4, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.kind = 1;
        this.root = linearLayout;
        this.title = textView;
    }

    @Override
    public final View getRoot() {
        // Both kinds fall through to the same return.
        switch (this.kind) {
            case 0:

            default:

                return this.root;
        }
    }
}
