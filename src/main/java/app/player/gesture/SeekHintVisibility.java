package app.player.gesture;

import W9.B_2;

import android.view.View;

import da.i_2;

import net.galvivik.helper.feature.player.screen.gesture.PlayerGestureFragment;

/**
 * A two-argument coroutine block (arity 2): a Boolean and a continuation; it only sets view
 * visibility
 */
public final class SeekHintVisibility extends i_2 implements la.e_2 {
    public boolean visible;
    public final PlayerGestureFragment fragment;

    public SeekHintVisibility(PlayerGestureFragment playerGestureFragment, ba.c_2 continuation) {
        super(2, continuation);
        this.fragment = playerGestureFragment;
    }

    @Override
    public final ba.c_2 create(Object obj, ba.c_2 continuation) {
        SeekHintVisibility seekHintVisibility = new SeekHintVisibility(this.fragment, continuation);
        // Each call gets a fresh instance carrying its own Boolean, so no earlier value is reused
        seekHintVisibility.visible = (Boolean) obj;
        return seekHintVisibility;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean bool = (Boolean) obj;
        SeekHintVisibility seekHintVisibility = (SeekHintVisibility) create(bool, (ba.c_2) continuation);
        B_2 unit = B_2.a;
        // The body never suspends, so it finishes within this call
        seekHintVisibility.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.visible;
        S5.g_2.J(obj);
        View seekHintGroup = this.fragment.getBinding().seekHintGroup;
        // true shows the hint group; false uses GONE, so it takes no layout space
        seekHintGroup.setVisibility(z ? 0 : 8);
        return B_2.a;
    }
}
