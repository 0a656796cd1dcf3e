/*
 * Suspend lambda that reacts to one effect from the update check. invoke copies it with the effect
 * through create and runs the body at once. The body branches on the effect's runtime type: an
 * EffectSink starts the update screen, and a ShowToast shows a long toast. Any other type throws
 * NoWhenBranchMatchedException.
 */
package app.aboutapp;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import net.galvivik.helper.browser.settings.about_app.CheckForUpdatesButtonFragment;
import net.galvivik.helper.feature.update.presentation.UpdateActivity;

import app.state2.DeleteFailure;
import app.state2.EffectSink;
import state.ShowToast;

import app.ui4.ContextHolder;

import app.update2.UpdateTrigger;

/**
 * Handles an update effect: opens the update screen or shows a toast.
 */
public final class UpdateStatusHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The effect for this run, stored by create. It is separate from invokeSuspend's own argument,
     * which the body ignores.
     */
    public Object result;

    /** 闭包内捕获的 CheckForUpdatesButtonFragment 引用。 */
    public final CheckForUpdatesButtonFragment fragment;

    public UpdateStatusHandler(CheckForUpdatesButtonFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        UpdateStatusHandler handler = new UpdateStatusHandler(fragment, completion);
        handler.result = value;
        return handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DeleteFailure effect = (DeleteFailure) p1;
        Continuation completion = (Continuation) p2;
        UpdateStatusHandler handler = (UpdateStatusHandler) create(effect, completion);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DeleteFailure effect = (DeleteFailure) this.result;

        if (effect instanceof EffectSink) {
            // ContextHolder is fetched from Koin's root scope on every call. Its context builds
            // the intent, but startActivity runs on the fragment's activity. requireActivity
            // throws IllegalStateException when the fragment is not attached.
            ContextHolder contextHolder = (ContextHolder) org.koin.core.context.GlobalContext.INSTANCE.get()
                    .getScopeRegistry().getRootScope().get(ma.y_2.a(ContextHolder.class), null, null);
            Context context = fragment.requireActivity();
            UpdateTrigger trigger = UpdateTrigger.Button;
            Intent intent = new Intent(contextHolder.context, UpdateActivity.class);
            // Passes the Button trigger under the key "trigger" for the update screen to read.
            intent.putExtra("trigger", trigger);
            context.startActivity(intent);
        } else if (effect instanceof ShowToast) {
            // Duration 1 is Toast.LENGTH_LONG. requireContext throws if the fragment has no
            // context at that moment.
            Toast.makeText(fragment.requireContext(), 2131952439, 1).show();
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }

        return Unit.INSTANCE;
    }
}
