/*
 * Bottom sheet fragment that shows download actions as Compose content and reaches
 * GalleryViewModel lazily. The constructor sets up a ViewModelFactory in mode 0, which resolves
 * GalleryViewModel from the store owner that the DeferredProvider supplies. onCreateView hosts
 * ScreenContent in mode 0, whose callbacks in turn call getViewModel and dismiss.
 */
package app.actions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.callbacks.DeferredProvider;
import app.composable.ComposableBlock;
import kotlin.jvm.functions.Function0;
import app.gallery.GalleryViewModel;
import app.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.ui.platform.ComposeView;
import app.platform.ViewCompositionStrategies;
import app.sheet.BaseSheetFragment;
import app.util.AtomicHelper;

public final class DownloadActionSheet extends BaseSheetFragment {
    public final Lazy viewModelLazy;

    public DownloadActionSheet() {
        Function0 viewModelStoreProvider = new DeferredProvider(8, this);
        Function0 viewModelFactory = new ViewModelFactory(this, viewModelStoreProvider, 0);
        // With NONE the lazy takes no lock, so it should first be read on a single thread; the
        // view model is not resolved until getViewModel is called.
        this.viewModelLazy = AtomicHelper.lazy(LazyThreadSafetyMode.NONE, viewModelFactory);
    }

    @Override
    public final int getTheme() {
        // Theme style resource id
        return 2132017164;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue("requireContext(...)", requireContext);
        ComposeView composeView = new ComposeView(requireContext);
        // The composition is disposed when the fragment's lifecycle is destroyed, not when the
        // view is merely detached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategies.DISPOSE_ON_LIFECYCLE_DESTROYED);
        composeView.setContent(new ComposableBlock(new ScreenContent(this, 0), -1670168734, true));
        return composeView;
    }

    public final GalleryViewModel getViewModel() {
        return (GalleryViewModel) this.viewModelLazy.getValue();
    }

}
