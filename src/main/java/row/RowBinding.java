/*
 * Holds the views of one row so code can reach them without looking them up; the outer
 * LinearLayout is the root that getRoot returns.
 */
package row;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class RowBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView title;
    public final View divider;
    public final TextView subtitle;
    public final LinearLayout container;
    public final ImageView icon;

    /**
     * The views are stored exactly as passed, with no checks, so callers must supply the row's
     * real child views.
     */
    public RowBinding(LinearLayout rootView, TextView title, View divider, TextView subtitle, LinearLayout container, ImageView icon) {
        this.root = rootView;
        this.title = title;
        this.divider = divider;
        this.subtitle = subtitle;
        this.container = container;
        this.icon = icon;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
