package app.task;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBindings;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;

/**
 * The bindings' child-view lookup: each member hands on to androidx ViewBindings.findChildViewById.
 * create hands on to WorkManagerImpl.initialize and returns the instance it set up.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T find(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }

    public static <T extends View> T findChild(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }

    public static <T extends View> T findChildViewById(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }

    public static <T extends View> T findView(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }

    public static WorkManagerImpl create(Context context, Configuration configuration) {
        WorkManagerImpl.initialize(context, configuration);
        return WorkManagerImpl.getInstance(context);
    }
}
