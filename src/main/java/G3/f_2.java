package G3;

import android.view.ViewParent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import app.imageviewer.ImagePagerAdapter;

/**
 * Shim: viewpager2's FragmentMaxLifecycleEnforcer under its R8 name: caps every added fragment at
 * STARTED and lets the current page's fragment reach RESUMED. a the primary item id, b the page
 * callback, c the data observer, d the lifecycle observer, e the pager, f the adapter.
 */
@SuppressWarnings("all")
public final class f_2 {
    public long a;
    public Object b;
    public Object c;
    public Object d;
    public ViewPager2 e;
    public ImagePagerAdapter f;

    public static ViewPager2 b(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof androidx.viewpager2.widget.ViewPager2) {
            return new ViewPager2((androidx.viewpager2.widget.ViewPager2) parent);
        }
        throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
    }

    public void c(boolean dataSetChanged) {
        ImagePagerAdapter adapter = this.f;
        if (adapter.fragmentManager.isStateSaved() || this.e == null) {
            return;
        }
        androidx.viewpager2.widget.ViewPager2 pager = this.e.pager;
        if (pager.getScrollState() != androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE) {
            return;
        }
        if (adapter.fragments.isEmpty() || adapter.getItemCount() == 0) {
            return;
        }
        int currentItem = pager.getCurrentItem();
        if (currentItem >= adapter.getItemCount()) {
            return;
        }
        long currentItemId = adapter.b(currentItem);
        if (currentItemId == this.a && !dataSetChanged) {
            return;
        }
        Fragment current = (Fragment) adapter.fragments.d(currentItemId);
        if (current == null || !current.isAdded()) {
            return;
        }
        this.a = currentItemId;
        FragmentTransaction transaction = adapter.fragmentManager.beginTransaction();
        Fragment toResume = null;
        for (int index = 0; index < adapter.fragments.j(); index++) {
            long itemId = adapter.fragments.g(index);
            Fragment fragment = (Fragment) adapter.fragments.k(index);
            if (!fragment.isAdded()) {
                continue;
            }
            if (itemId != this.a) {
                transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            } else {
                toResume = fragment;
            }
            fragment.setMenuVisibility(itemId == this.a);
        }
        if (toResume != null) {
            transaction.setMaxLifecycle(toResume, Lifecycle.State.RESUMED);
        }
        if (!transaction.isEmpty()) {
            transaction.commitNow();
        }
    }
}
