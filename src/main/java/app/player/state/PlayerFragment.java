/*
 * Fragment hosting the player screen. On view creation it wires the share and close buttons and
 * starts PlayerBinder. It also collects two view-model flows from the view lifecycle owner:
 * controlsState drives ControlsLayoutLambda for layout, and eventFlow drives ActionLambda for
 * one-off actions. pendingRestore carries a close request that arrived after state was saved over
 * to the next onStart. When the fragment is removed, a ProxyStatusPoller starts in the
 * repository's scope.
 */
package app.player.state;

import app.databinding.FragmentPlayerScreenBinding;

import app.flow2.ModeFlow;

import app.ui.binding.FragmentViewBinder;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.W_2;

import android.os.Bundle;
import android.view.View;

import app.player.ProxyStatusPoller;
import app.player.ProxyRepository;

import app.actions.ViewModelFactory;
import app.filepicker.FragmentActivityProvider;

import app.navigation.Router;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

public final class PlayerFragment extends Fragment {


    /**
     * Holds the property reference for binding; getBinding passes element 0 to the binding
     * delegate.
     */
    public static final KProperty[] delegatedProperties;

    /**
     * Set by ActionLambda when a close arrives after the fragment's state is saved.
     */
    public boolean pendingRestore;

    public final ViewBindingProperty bindingDelegate;

    /**
     * Created on first access without locking, so it must be read from a single thread.
     */
    public final Lazy viewModel;

    static {
        kotlin.jvm.internal.PropertyReference1Impl propertyReference = new kotlin.jvm.internal.PropertyReference1Impl(PlayerFragment.class,
                "binding",
                "getBinding()Lnet/galvivik/helper/feature/player/databinding/FragmentPlayerScreenBinding;",
                0);
        ma.y_2.a.getClass();
        delegatedProperties = new KProperty[]{propertyReference};
    }

    public PlayerFragment() {
        // Layout resource id passed to the base Fragment constructor, which inflates it as the
        // fragment's view.
        super(2131558558);
        FragmentActivityProvider function0 = new FragmentActivityProvider(this, 7);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        this.viewModel = Q5.a_2.v(lazyMode, new ViewModelFactory(this, function0, 11));
        this.bindingDelegate = com.bumptech.glide.e_2.E(this, new FragmentViewBinder(1, 28));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // isRemoving is false during a configuration change, so the poller starts only when the
        // fragment is actually being removed.
        if (isRemoving()) {
            ProxyRepository proxyRepository = ((PlayerViewModel)this.viewModel.getValue()).session;
            proxyRepository.getClass();
            ProxyStatusPoller proxyStatusPoller = new ProxyStatusPoller(proxyRepository, null);
            // Launched in the repository's scope rather than the fragment's, so its lifetime is
            // not bound to this fragment.
            BuildersKt.launch(proxyRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, proxyStatusPoller);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Finish a close request that arrived while the state was saved
        if (this.pendingRestore) {
            ((Router)com.bumptech.glide.d_2.o(this).get(ma.y_2.a(Router.class), null, null)).navigateBack();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // On stop, the same call ActionLambda uses for fullscreen gets true, and the orientation
        // is reset to portrait (1).
        com.bumptech.glide.c_2.E(this, true);
        requireActivity().setRequestedOrientation(1);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        ma.l_2.e("view", view);
        super.onViewCreated(view, savedInstanceState);
        FragmentPlayerScreenBinding player_screen_binding = getBinding();

        player_screen_binding.imageShare.setOnClickListener(new PlayerClickListener(this, 0));
        PlayerClickListener onClickListener2 = new PlayerClickListener(this, 1);
        player_screen_binding.imageClose.setOnClickListener(onClickListener2);
        LifecycleOwner this_playerFragment = getViewLifecycleOwner();
        ma.l_2.d("getViewLifecycleOwner(...)", this_playerFragment);
        PlayerBinder playerBinder = new PlayerBinder(player_screen_binding, this, null);
        // PlayerBinder receives the binding and the fragment, and runs in the scope that W_2.h
        // gives for the view lifecycle owner.
        BuildersKt.launch(W_2.h(this_playerFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, playerBinder);
        Lazy lazy = this.viewModel;
        StateFlow controlsState = ((PlayerViewModel) lazy.getValue()).controlsState;
        ModeFlow modeFlow = new ModeFlow(controlsState, 11);
        ControlsLayoutLambda controlsLayoutLambda = new ControlsLayoutLambda(this, null);
        // Each controlsState value passes through ModeFlow before it reaches ControlsLayoutLambda.
        Ha.E_2 flow2 = new Ha.E_2(modeFlow, controlsLayoutLambda, 4);
        LifecycleOwner This_playerFragment = getViewLifecycleOwner();
        ma.l_2.d("getViewLifecycleOwner(...)", This_playerFragment);
        FlowKt.launchIn(flow2, W_2.h(This_playerFragment));
        SharedFlow eventFlow = ((PlayerViewModel) lazy.getValue()).eventFlow;
        ActionLambda actionLambda = new ActionLambda(this, null);
        Ha.E_2 flow3 = new Ha.E_2(eventFlow, actionLambda, 4);
        LifecycleOwner This_this_playerFragment = getViewLifecycleOwner();
        ma.l_2.d("getViewLifecycleOwner(...)", This_this_playerFragment);
        // Both collections are started from the current view lifecycle owner, so each new view
        // gets its own collectors.
        FlowKt.launchIn(flow3, W_2.h(This_this_playerFragment));
    }


    public final FragmentPlayerScreenBinding getBinding() {
        KProperty property = PlayerFragment.delegatedProperties[0];
        // Resolves the binding through the delegate, using the stored property reference.
        return (FragmentPlayerScreenBinding) this.bindingDelegate.getValue(this, property);
    }
}
