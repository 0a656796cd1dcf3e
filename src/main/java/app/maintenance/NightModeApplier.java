package app.maintenance;

import kotlin.ResultKt;

import kotlin.Unit;

import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;


import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import java.lang.ref.WeakReference;

/**
 * Coroutine body that turns a stored night mode preference into an AppCompatDelegate default night
 * mode. invoke unboxes the number, create stores it in selectedMode on a fresh instance, and
 * invokeSuspend maps it and applies it. The body never suspends.
 */
public final class NightModeApplier extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The raw preference value, set only in create.
     */
    public int selectedMode;

    public NightModeApplier(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create always builds the copy with arity 2, matching the two-argument invoke.
        NightModeApplier applier = new NightModeApplier(2, continuation);
        applier.selectedMode = ((Number) obj).intValue();
        return applier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is narrowed to an int first, so a long or double preference is truncated
        // before mapping.
        return ((NightModeApplier) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = selectedMode;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Maps the stored preference to a night mode value
        int nightMode;
        switch (mode) {
            // Worked mapping: stored 1 gives 2, stored 2 gives -1, and 0 or any other value gives
            // 1.
            case 1: {
                nightMode = 2;
                break;
            }
            case 2: {
                nightMode = -1;
                break;
            }
            default: {
                nightMode = 1;
                break;
            }
        }
        // Calls setDefaultNightMode only when the mapped value differs from the current default.
        // Receiving the same preference again therefore changes nothing.
        if (nightMode != -1 && nightMode != 0 && nightMode != 1 && nightMode != 2 && nightMode != 3) {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
        } else if (AppCompatDelegate.getDefaultNightMode() != nightMode) {
            // Re-applies the mode to every live delegate, under the delegates' lock.
            AppCompatDelegate.setDefaultNightMode(nightMode);
        }
        return Unit.INSTANCE;
    }
}
