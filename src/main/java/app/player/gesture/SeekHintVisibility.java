/*
 * Coroutine body that takes a Boolean and shows or hides the fragment's seek hint group to match
 * it. create copies the value into visible on a fresh instance, and invoke builds that instance
 * and runs its body straight away.
 */
package app.player.gesture;

import kotlin.Unit;

import android.view.View;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import net.galvivik.helper.feature.player.screen.gesture.PlayerGestureFragment;

public final class SeekHintVisibility extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean visible;
    public final PlayerGestureFragment fragment;

    public SeekHintVisibility(PlayerGestureFragment playerGestureFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = playerGestureFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SeekHintVisibility seekHintVisibility = new SeekHintVisibility(this.fragment, continuation);
        // Auto-unboxing: a null value here throws NullPointerException.
        seekHintVisibility.visible = (Boolean) obj;
        return seekHintVisibility;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean bool = (Boolean) obj;
        SeekHintVisibility seekHintVisibility = (SeekHintVisibility) create(bool, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it runs to completion inside invoke and Unit is returned
        // directly.
        seekHintVisibility.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.visible;
        S5.g_2.J(obj);
        View seekHintGroup = this.fragment.getBinding().seekHintGroup;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden group takes no layout space.
        seekHintGroup.setVisibility(z ? 0 : 8);
        return Unit.INSTANCE;
    }
}
