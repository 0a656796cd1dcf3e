package io.sentry.android.replay.viewhierarchy;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for Sentry replay's view hierarchy node under the name R8 gave it, as the merged internal.tasks.TaskRunnable (kind 17) walks it: a visits this node, then its children while the callback answers true. */
public final class d_2 {
    public final Rect visibleRect;
    public final boolean shouldRedact;
    public final List<d_2> children = new ArrayList<>();

    public d_2(Rect visibleRect, boolean shouldRedact) {
        this.visibleRect = visibleRect;
        this.shouldRedact = shouldRedact;
    }

    public void a(Function1<d_2, Boolean> callback) {
        if (callback.invoke(this)) {
            for (d_2 child : children) {
                child.a(callback);
            }
        }
    }
}
