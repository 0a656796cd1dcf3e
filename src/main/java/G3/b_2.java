package G3;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.imageviewer.ImagePagerAdapter;

/** Shim: FragmentStateAdapter's view-created listener under its R8 name: puts the fragment's new view into its container, once. */
@SuppressWarnings("all")
public final class b_2 extends FragmentManager.FragmentLifecycleCallbacks {
    private final ImagePagerAdapter adapter;
    private final Fragment fragment;
    private final FrameLayout container;
    public b_2(ImagePagerAdapter adapter, Fragment fragment, FrameLayout container) {
        this.adapter = adapter;
        this.fragment = fragment;
        this.container = container;
    }
    @Override
    public void onFragmentViewCreated(FragmentManager manager, Fragment created, View view, Bundle savedInstanceState) {
        if (created == fragment) {
            manager.unregisterFragmentLifecycleCallbacks(this);
            ImagePagerAdapter.attachView(view, container);
        }
    }
}
