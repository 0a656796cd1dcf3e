/*
 * Tracks whether the seek gesture hint is shown in a MutableStateFlow that starts false, exposes
 * it read-only as seekHintState, and starts SeekHintObserver when constructed. dismissSeekHint
 * turns the flag off and triggers the preferences flow for the seek gesture key.
 */
package app.player.gesture;

import kotlinx.coroutines.BuildersKt;

import Ha.z_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.W_2;
import androidx.lifecycle.ViewModel;

import app.fetch3.PrimaryFlowHolder;
import app.fetch3.TooltipStateHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PlayerGestureViewModel extends ViewModel {
    public final TooltipStateHolder player;
    public final PrimaryFlowHolder preferences;
    public final MutableStateFlow seekHintShown;
    public final StateFlow seekHintState;

    public PlayerGestureViewModel(TooltipStateHolder player, PrimaryFlowHolder preferences) {
        this.player = player;
        this.preferences = preferences;
        MutableStateFlow mutableStateFlowC = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.seekHintShown = mutableStateFlowC;
        this.seekHintState = FlowKt.asStateFlow(mutableStateFlowC);
        BuildersKt.launch(W_2.j(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeekHintObserver(this, null));
    }

    public final void dismissSeekHint() {
        // Returns early when the hint is already off, so repeated calls do not relaunch the
        // preference flow.
        if (!((Boolean) this.seekHintShown.getValue()).booleanValue()) {
            return;
        }
        this.seekHintShown.setValue(Boolean.FALSE);
        // The flow is collected only for its side effects; launchIn discards its values.
        FlowKt.launchIn(this.preferences.invoke("player_seek_gesture"), W_2.j(this));
    }
}
