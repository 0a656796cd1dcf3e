/*
 * Hosts the move-files folder picker. A ComposeView draws the screen, and a lazily built
 * BrowserViewModel holds the browsing state. View setup wires back presses, a coroutine bound to
 * the view lifecycle and the create-folder result. Both a back press at the root breadcrumb and
 * ActionDispatcher's case 1 leave the screen through popMoveFilesBackStack.
 */
package app.filepicker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.W_2;

import app.actions.ViewModelFactory;
import app.results.FragmentResultLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MoveFilesFragment extends Fragment {
    public final Lazy presenterLazy;
    public final Lazy<app.gallery.GalleryViewModel> settingsLazy;

    public MoveFilesFragment() {
        BrowserArgsLambda browserArgsLambda = new BrowserArgsLambda(this, 0);
        FragmentActivityProvider fragmentActivityProvider = new FragmentActivityProvider(this, 0);
        // NONE skips synchronization, so both lazies must be read from a single thread; fragment
        // callbacks run on the main thread.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // The kind-0 provider hands the fragment itself to StatefulLambda, together with the
        // BrowserArgsLambda.
        this.presenterLazy = Q5.a_2.v(lazyMode, new StatefulLambda((Object) this, (Object) fragmentActivityProvider, (Object) browserArgsLambda, 0));
        this.settingsLazy = Q5.a_2.v(lazyMode, new ViewModelFactory(this, new BrowserArgsLambda(this, 1), 2));
    }

    public static final void popMoveFilesBackStack(MoveFilesFragment moveFilesFragment) {
        FragmentManager parentFragmentManager = moveFilesFragment.getParentFragmentManager();
        parentFragmentManager.getClass();
        // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the move_files entry itself is popped along with
        // every entry above it.
        parentFragmentManager.popBackStack("move_files", 1);
    }

    public final void popMoveFilesBackStack() {
        popMoveFilesBackStack(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ma.l_2.e("inflater", inflater);
        Context context = requireContext();
        ma.l_2.d("requireContext(...)", context);
        ComposeView composeView = new ComposeView(context);
        // The composition is disposed when the view tree's lifecycle is destroyed, matching the
        // fragment's view lifetime rather than the fragment's own.
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1612232332, true, new BrowserScreenLambda(this, 0)));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ma.l_2.e("view", view);
        super.onViewCreated(view, savedInstanceState);
        // Registered against the view lifecycle, so the callback is removed when the view is
        // destroyed and a new one is added when the view is recreated.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressedCallback(this, 0));
        BuildersKt.launch(W_2.h(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveLifecycleCoroutine(this, null));
        // Listens on the child fragment manager because ActionDispatcher case 0 shows the
        // create-folder dialog there with this same request key.
        getChildFragmentManager().setFragmentResultListener("request_key_move_create_folder", getViewLifecycleOwner(), new FragmentResultLambda(4, this));
    }

    /**
     * The first call builds the presenter through presenterLazy; later calls return the same
     * instance.
     */
    public final BrowserViewModel getPresenter() {
        return (BrowserViewModel) this.presenterLazy.getValue();
    }
}
