package app.player.gesture;

import Ea.F_2;

import Ha.L0_2;
import Ha.t0_2;
import Ha.z_2;

import androidx.lifecycle.W_2;
import androidx.lifecycle.ViewModel;

import app.fetch3.PrimaryFlowHolder;
import app.fetch3.TooltipStateHolder;

public final class PlayerGestureViewModel extends ViewModel {
    public final TooltipStateHolder player;
    public final PrimaryFlowHolder preferences;
    public final L0_2 seekHintShown;
    public final t0_2 seekHintState;

    public PlayerGestureViewModel(TooltipStateHolder player, PrimaryFlowHolder preferences) {
        this.player = player;
        this.preferences = preferences;
        // The flag starts false, so dismissSeekHint does nothing until something sets it true
        L0_2 mutableStateFlowC = z_2.c(Boolean.FALSE);
        this.seekHintShown = mutableStateFlowC;
        this.seekHintState = new t0_2(mutableStateFlowC);
        F_2.y(W_2.j(this), null, null, new SeekHintObserver(this, null), 3);
    }

    public final void dismissSeekHint() {
        // Returns early when the hint is already hidden, so the preference is written only on a
        // true-to-false change
        if (!((Boolean) this.seekHintShown.getValue()).booleanValue()) {
            return;
        }
        this.seekHintShown.l(null, Boolean.FALSE);
        z_2.C(this.preferences.invoke("player_seek_gesture"), W_2.j(this));
    }
}
