/*
 * Hosts a Compose UI inside a fragment. The constructor sets up a view model holder, and
 * onCreateView returns a ComposeView whose content is a ComposeLambda bound to this fragment,
 * which can read that view model through viewModelLazy.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.atomic.AtomicHelper;
import app.composable.ComposableLambdaImpl;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.callbacks.DeferredProvider;
import app.intrinsics.Intrinsics;
import androidx.compose.ui.platform.ComposeView;
import app.platform.ViewCompositionStrategies;
import app.actions.ViewModelFactory;

public final class ComposeFragment extends Fragment {
    public final Lazy viewModelLazy;

    public ComposeFragment() {
        DeferredProvider deferredProvider = new DeferredProvider(14, this);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // The DeferredProvider built above is handed to ViewModelFactory together with this
        // fragment. Mode NONE asks for no locking, so the holder is meant to be read from one
        // thread.
        this.viewModelLazy = AtomicHelper.lazy(lazyMode, new ViewModelFactory(this, deferredProvider, 3));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue("requireContext(...)", contextRequireContext);
        ComposeView composeView = new ComposeView(contextRequireContext);
        // The strategy decides when the composition is disposed relative to the fragment and view
        // lifecycles.
        composeView.setViewCompositionStrategy(ViewCompositionStrategies.fragmentDefault);
        ComposeLambda content = new ComposeLambda(0, this);
        composeView.setContent(new ComposableLambdaImpl(content, 633933141, true));
        return composeView;
    }
}
