/*
 * Checks a ConstraintLayout for four required child IDs and binds it together with one image
 * child. bind is the lookup entry point and creates the binding with kind 1. getRoot returns the
 * layout whatever kind holds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.task.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class SwitchBinding implements ViewBinding {
    public final ConstraintLayout layout;
    public final View view;

    public final int kind;


    /**
     * Each lookup first records its ID in id, so the exception names the first one missing. Only
     * the image child is kept; the other three are checked for presence alone.
     */
    public static SwitchBinding bind(View view) {
        int id = 2131362084;
        if (ViewFinder.find(view, 2131362084) != null) {
            id = 2131362349;
            ImageView find = (ImageView) ViewFinder.find(view, 2131362349);
            if (find != null) {
                id = 2131362830;
                if (ViewFinder.find(view, 2131362830) != null) {
                    id = 2131363063;
                    if (ViewFinder.find(view, 2131363063) != null) {
                        // The cast requires the passed view itself to be a ConstraintLayout,
                        // otherwise ClassCastException is thrown.
                        return new SwitchBinding((ConstraintLayout) view, find, 1);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public SwitchBinding(ConstraintLayout layout, View view, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.view = view;
    }

    @Override
    public final View getRoot() {
        return switch (this.kind) {
            case 0 -> layout;
            default -> layout;
        };
    }
}
