/*
 * Suspend lambda that renders one State on the check-for-updates button. invoke copies the handler
 * with the new state through create and runs the body immediately. The body reads the fragment's
 * binding under property index 0 and switches on the state's mode. Only PAUSED and DISABLED are
 * handled; any other mode throws NoWhenBranchMatchedException.
 */
package app.aboutapp;

import android.view.View;

import app.databinding.ProgressImageBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import net.galvivik.helper.browser.settings.about_app.CheckForUpdatesButtonFragment;

import state.Mode;
import state.Reducer;
import app.state2.State;

/**
 * Updates the check-for-updates button: clickable with the ready icon,
 * or not clickable with the progress bar.
 */
public final class UpdateButtonStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The State for one run, set by create. It stays null on an instance built directly, so
     * invokeSuspend must run on a created copy.
     */
    public Object state;

    /** 闭包内捕获的 CheckForUpdatesButtonFragment 引用。 */
    public final CheckForUpdatesButtonFragment fragment;

    public UpdateButtonStateHandler(CheckForUpdatesButtonFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        UpdateButtonStateHandler handler = new UpdateButtonStateHandler(fragment, completion);
        handler.state = value;
        return handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        State s = (State) p1;
        Continuation completion = (Continuation) p2;
        UpdateButtonStateHandler handler = (UpdateButtonStateHandler) create(s, completion);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        State currentState = (State) state;

        KProperty property = CheckForUpdatesButtonFragment.properties[0];

        ProgressImageBinding binding = (ProgressImageBinding) fragment.binding$delegate.getValue(fragment, property);

        Mode mode = currentState.mode;

        // Modes are compared with equals, not identity.
        if (Intrinsics.areEqual(mode, Reducer.PAUSED)) {
            binding.root.setClickable(true);
            View readyIcon = binding.readyIcon;
            // 0 is View.VISIBLE and 8 is View.GONE. In each branch exactly one of the icon and the
            // progress bar shows, and the other takes no layout space.
            readyIcon.setVisibility(0);
            View progressBar = binding.progressBar;
            progressBar.setVisibility(8);
        } else if (Intrinsics.areEqual(mode, Reducer.DISABLED)) {
            binding.root.setClickable(false);
            View readyIcon = binding.readyIcon;
            readyIcon.setVisibility(8);
            View progressBar = binding.progressBar;
            progressBar.setVisibility(0);
        } else {
            // Reached for a null mode or any mode besides PAUSED and DISABLED.
            throw new kotlin.NoWhenBranchMatchedException();
        }

        return Unit.INSTANCE;
    }
}
