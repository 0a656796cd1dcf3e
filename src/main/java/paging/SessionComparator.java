package paging;

import androidx.paging.HintHandlerKt;
import androidx.paging.ViewportHint;
import app.flow.session.InsertPosition;

/** Shim: androidx.paging's HintHandlerKt.shouldPrioritizeOver, under the invented name the merged lambda calls. */
public final class SessionComparator {

    private SessionComparator() {
    }

    public static boolean prefers(ViewportHint hint, ViewportHint previous, InsertPosition loadType) {
        return HintHandlerKt.shouldPrioritizeOver(hint, previous, loadType.toLoadType());
    }
}
