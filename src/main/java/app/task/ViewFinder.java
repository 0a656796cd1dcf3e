package app.task;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The bindings' child-view lookup: each member hands on to androidx ViewBindings.findChildViewById.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T find(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }

    public static <T extends View> T findChild(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }

    public static <T extends View> T findChildViewById(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }

    public static <T extends View> T findView(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
}
