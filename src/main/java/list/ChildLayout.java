package list;

import android.view.View;

/** A list's layout as a bounds check sees it: the parent's edges and each child's. */
public interface ChildLayout {

    int parentStart();

    int parentEnd();

    View childAt(int index);

    int childStart(View child);

    int childEnd(View child);
}
