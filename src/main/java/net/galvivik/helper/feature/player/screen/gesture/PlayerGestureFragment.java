/*
 * Turns touches on two screen areas into rewind and forward gestures. Each area gets its own
 * PlayerTouchListener built from that area's icon, text and arrow frame, a drawable resource, a
 * boolean, and four PlayerGestureAction callbacks, all in the view lifecycle scope. A separate
 * gesture view model's seekHintState is collected to update the seek hint. The touch listeners are
 * detached again in onDestroyView.
 */
package net.galvivik.helper.feature.player.screen.gesture;

import app.actions.ViewModelFactory;

import app.filepicker.FragmentActivityProvider;

import flow.Flow2;
import kotlinx.coroutines.flow.FlowKt;

import atomic.AtomicHelper;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import app.player.state.PlayerViewModel;

import player.controls.ViewBindingFactory;

import app.player.gesture.PlayerTouchListener;
import app.player.gesture.PlayerGestureAction;
import app.player.gesture.SeekHintVisibility;
import app.player.gesture.PlayerGestureViewModel;

import kotlin.reflect.KProperty;

import app.binding2.ExtraPanelBinding;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

/**
 * Gesture controls for rewinding and forwarding the player.
 */
public final class PlayerGestureFragment extends Fragment {
    /**
     * Two lazily created, unsynchronized view models, each from its own provider passed to
     * ViewModelFactory; neither is built until first read.
     */
    public final Lazy playerViewModel;
    public final Lazy gestureViewModel;

    // Property metadata for the view binding delegate
    public static final KProperty[] delegatedProperties = {new MutablePropertyReference1Impl(PlayerGestureFragment.class, "binding", "getBinding()Lnet/galvivik/helper/feature/player/databinding/FragmentPlayerGestureBinding;", 0)};

    public PlayerGestureFragment() {
        super(2131558556);
        this.binding = com.bumptech.glide.e_2.E(this, new ViewBindingFactory(1, 1));
        this.playerViewModel = AtomicHelper.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new PlayerGestureAction(this, 0), 13));
        this.gestureViewModel = AtomicHelper.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new FragmentActivityProvider(this, 8), 14));
    }

    /**
     * Casts the lazy's value; the first call here creates the player view model.
     */
    public final PlayerViewModel getPlayerViewModel() {
        return (PlayerViewModel) this.playerViewModel.getValue();
    }

    public final ExtraPanelBinding getBinding() {
        return (ExtraPanelBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void onDestroyView() {
        // Done before super.onDestroyView, while getBinding can still reach the views; the removed
        // listeners hold those views and the view lifecycle scope.
        getBinding().rewindArea.setOnTouchListener(null);
        getBinding().forwardArea.setOnTouchListener(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Seek hint state from the gesture view model is collected only while the view exists.
        FlowKt.launchIn(new Flow2(((PlayerGestureViewModel) this.gestureViewModel.getValue()).seekHintState, new SeekHintVisibility(this, null), 4), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        // Rewind gesture area
        View rewindArea = getBinding().rewindArea;
        Context context = requireContext();
        ImageView rewindIcon = getBinding().rewindIcon;
        TextView rewindText = getBinding().rewindText;
        FrameLayout rewindArrowFrame = getBinding().rewindArrowFrame;
        LifecycleCoroutineScope rewindScope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        PlayerGestureAction rewindAction = new PlayerGestureAction(this, 1);
        // The boolean is false for this rewind listener; actions 1 to 4 are its callbacks, matched
        // by 5 to 8 on the forward side.
        rewindArea.setOnTouchListener(new PlayerTouchListener(context, rewindIcon, rewindText, rewindArrowFrame, 2131231171, false, rewindScope, rewindAction, new PlayerGestureAction(this, 2), new PlayerGestureAction(this, 3), new PlayerGestureAction(this, 4)));
        // Forward gesture area
        View forwardArea = getBinding().forwardArea;
        Context forwardContext = requireContext();
        ImageView forwardIcon = getBinding().forwardIcon;
        TextView forwardText = getBinding().forwardText;
        FrameLayout forwardArrowFrame = getBinding().forwardArrowFrame;
        LifecycleCoroutineScope forwardScope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        PlayerGestureAction forwardAction = new PlayerGestureAction(this, 5);
        // Mirrors the rewind listener with its own views, a different drawable resource, true for
        // the boolean, and actions 5 to 8.
        forwardArea.setOnTouchListener(new PlayerTouchListener(forwardContext, forwardIcon, forwardText, forwardArrowFrame, 2131231182, true, forwardScope, forwardAction, new PlayerGestureAction(this, 6), new PlayerGestureAction(this, 7), new PlayerGestureAction(this, 8)));
    }

    public final ViewBindingProperty binding;
}
