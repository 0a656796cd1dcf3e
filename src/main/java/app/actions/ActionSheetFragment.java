/*
 * Shows a bottom sheet whose whole body is Compose content. onCreateView returns a ComposeView
 * hosting DialogContent kind 0, which reads this fragment's arguments. The GalleryViewModel is not
 * built at construction; it is built through ViewModelFactory and DeferredProvider on the first
 * getViewModel call.
 */
package app.actions;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.callbacks.DeferredProvider;
import app.gallery.GalleryViewModel;
import app.util.AtomicHelper;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class ActionSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    /**
     * Uses LazyThreadSafetyMode.NONE, so the first getValue takes no lock and access is expected
     * from a single thread.
     */
    public final Lazy model;

    public ActionSheetFragment() {
        DeferredProvider provider = new DeferredProvider(7, this);
        this.model = AtomicHelper.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, provider, 1));
    }

    @Override
    public final int getTheme() {
        return 2132017164;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup layoutContainer, Bundle savedInstanceState) {
        ma.l_2.e("inflater", layoutInflater);
        Context ctx = requireContext();
        ma.l_2.d("requireContext(...)", ctx);
        ComposeView composeView = new ComposeView(ctx);
        // The composition is disposed when the view tree's lifecycle owner is destroyed, not when
        // the view is merely detached, so it survives detach and reattach.
        ViewCompositionStrategy opt = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
        composeView.setViewCompositionStrategy(opt);
        DialogContent composable = new DialogContent(this, 0);
        composeView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(635498060, true, composable));
        return composeView;
    }

    /**
     * The first call creates the view model through the factory; later calls return that same
     * instance.
     */
    public final GalleryViewModel getViewModel() {
        return (GalleryViewModel) this.model.getValue();
    }
}
