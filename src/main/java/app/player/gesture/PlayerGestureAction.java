/*
 * Bundles several player gesture reactions into one Function0, with kind choosing which runs on
 * invoke. Kinds 1, 2, 5 and 6 first dismiss the seek hint through the fragment's
 * PlayerGestureViewModel. Kinds 1 and 5 then toggle controlsVisible in the PlayerViewModel state
 * flow, while 2 and 6 relabel a seek control and launch a backward or forward seek coroutine.
 * Kinds 3 and 7 show the speed indicator at speed 2.0, while 4 and every other value hide it and
 * restore 1.0. Kind 0 returns the fragment's parent instead of Unit.
 */
package app.player.gesture;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.W_2;

import app.player.state.PlayerUiState;
import app.player.state.PlayerViewModel;
import app.player.state.SeekBackBlock;
import app.player.state.SeekForwardBlock;

import net.galvivik.helper.feature.player.screen.gesture.PlayerGestureFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds no state beyond the fragment and kind, so an instance repeats the same action each time it
 * is invoked.
 */
public final class PlayerGestureAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; values outside 0 to 7 fall to the default branch.
     */
    public final int kind;
    public final PlayerGestureFragment fragment;

    public PlayerGestureAction(PlayerGestureFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // requireParentFragment throws IllegalStateException when the fragment has no
                    // parent fragment, so this kind must not run before it is attached under one.
                    Fragment parent = this.fragment.requireParentFragment();
                    return parent;
                }
            case 1:
                {
                    ((PlayerGestureViewModel) this.fragment.gestureViewModel.getValue()).dismissSeekHint();
                    PlayerViewModel viewModel = this.fragment.getPlayerViewModel();
                    MutableStateFlow state;
                    Object current;
                    PlayerUiState uiState;
                    // Flip the flag with a compare-and-set retry loop
                    do {
                        // Each pass rereads the current state, so if another writer changes it
                        // between getValue and compareAndSet, the swap fails and the toggle is
                        // recomputed from the newer value instead of overwriting it.
                        state = viewModel.state;
                        current = state.getValue();
                        uiState = (PlayerUiState) current;
                    } while (!state.compareAndSet(current, PlayerUiState.withControlsVisible(uiState, !uiState.controlsVisible)));
                    return unit;
                }
            case 2:
                {
                    ((PlayerGestureViewModel) this.fragment.gestureViewModel.getValue()).dismissSeekHint();
                    TextView rewindLabel = this.fragment.getBinding().rewindLabel;
                    // Formats the resource string with the sign and 15; kind 6 uses the same
                    // resource with a plus sign for the forward label.
                    String string = this.fragment.getString(2131952116, "-", String.valueOf(15));
                    rewindLabel.setText(string);
                    PlayerViewModel viewModel = this.fragment.getPlayerViewModel();
                    // prepareSeek returns before SeekBackBlock is launched, so the seek block
                    // always starts after it.
                    viewModel.prepareSeek();
                    BuildersKt.launch(W_2.j(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeekBackBlock(viewModel, null));
                    return unit;
                }
            case 3:
                {
                    View speedUpIndicator = this.fragment.getBinding().speedUpIndicator;
                    // 0 is View.VISIBLE; kind 4 and the default branch set it back to 8,
                    // View.GONE.
                    speedUpIndicator.setVisibility(0);
                    this.fragment.getPlayerViewModel().setPlaybackSpeed(2.0F);
                    return unit;
                }
            case 4:
                {
                    View speedUpIndicator = this.fragment.getBinding().speedUpIndicator;
                    speedUpIndicator.setVisibility(8);
                    this.fragment.getPlayerViewModel().setPlaybackSpeed(1.0F);
                    return unit;
                }
            case 5:
                {
                    ((PlayerGestureViewModel) this.fragment.gestureViewModel.getValue()).dismissSeekHint();
                    PlayerViewModel viewModel = this.fragment.getPlayerViewModel();
                    MutableStateFlow state;
                    Object current;
                    PlayerUiState uiState;
                    // Flip the flag with a compare-and-set retry loop
                    do {
                        state = viewModel.state;
                        current = state.getValue();
                        uiState = (PlayerUiState) current;
                    } while (!state.compareAndSet(current, PlayerUiState.withControlsVisible(uiState, !uiState.controlsVisible)));
                    return unit;
                }
            case 6:
                {
                    ((PlayerGestureViewModel) this.fragment.gestureViewModel.getValue()).dismissSeekHint();
                    TextView forwardLabel = this.fragment.getBinding().forwardLabel;
                    String string = this.fragment.getString(2131952116, "+", String.valueOf(15));
                    forwardLabel.setText(string);
                    PlayerViewModel viewModel = this.fragment.getPlayerViewModel();
                    viewModel.prepareSeek();
                    // Same order as kind 2: prepareSeek runs before SeekForwardBlock is launched.
                    BuildersKt.launch(W_2.j(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeekForwardBlock(viewModel, null));
                    return unit;
                }
            case 7:
                {
                    View speedUpIndicator = this.fragment.getBinding().speedUpIndicator;
                    speedUpIndicator.setVisibility(0);
                    this.fragment.getPlayerViewModel().setPlaybackSpeed(2.0F);
                    return unit;
                }
            default:
                {
                    // Also reached by kind 8 and any other unlisted value, which all reset speed
                    // to 1.0 and hide the indicator.
                    View speedUpIndicator = this.fragment.getBinding().speedUpIndicator;
                    speedUpIndicator.setVisibility(8);
                    this.fragment.getPlayerViewModel().setPlaybackSpeed(1.0F);
                    return unit;
                }
        }
    }
}
