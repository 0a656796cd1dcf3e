package G3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.imageviewer.ImagePagerAdapter;

/** Shim: FragmentStateAdapter's deferred bind under its R8 name: once the manager may take transactions, binds the holder's fragment if its container is attached. */
@SuppressWarnings("all")
public final class a_2 implements LifecycleEventObserver {
    private final ImagePagerAdapter adapter;
    private final g_2 holder;
    public a_2(ImagePagerAdapter adapter, g_2 holder) { this.adapter = adapter; this.holder = holder; }
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (adapter.fragmentManager.isStateSaved()) {
            return;
        }
        source.getLifecycle().removeObserver(this);
        if (holder.a.isAttachedToWindow()) {
            adapter.bindFragment(holder);
        }
    }
}
