package app.maintenance;

import kotlin.ResultKt;

import kotlin.Unit;

import android.util.Log;

import app.bytes.slots.IndexedSet;
import app.bytes.slots.IndexedSetIterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import app.executors.TaskExecutor;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.theme.ThemeDelegate;
import app.theme.ThemeDelegateImpl;

import java.lang.ref.WeakReference;

/**
 * Applies a stored theme choice as the default night mode, then re-applies it to every live theme
 * delegate.
 */
public final class NightModeApplier extends SuspendLambda implements Function2<Object, Object, Object> {
    public int selectedMode;

    public NightModeApplier(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NightModeApplier applier = new NightModeApplier(2, continuation);
        // The emitted mode is stored here so that invokeSuspend can read it.
        applier.selectedMode = ((Number) obj).intValue();
        return applier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NightModeApplier) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = selectedMode;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Maps the stored preference to a night mode value
        int nightMode;
        // Worked mapping: 1 gives 2, 2 gives -1, and 0 or any other value gives 1.
        switch (mode) {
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
        TaskExecutor executor = ThemeDelegate.executor;
        // Only -1 through 3 are accepted, and the switch above only yields -1, 1 or 2.
        if (nightMode != -1 && nightMode != 0 && nightMode != 1 && nightMode != 2 && nightMode != 3) {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
        } else if (ThemeDelegate.nightMode != nightMode) {
            ThemeDelegate.nightMode = nightMode;
            Object object = ThemeDelegate.activeDelegatesLock;
            // The set is walked under activeDelegatesLock so that concurrent adds and removes do
            // not disturb the iteration.
            synchronized (object) {
                IndexedSet keys = ThemeDelegate.activeDelegates;
                keys.getClass();
                IndexedSetIterator iterator = new IndexedSetIterator(keys);
                while (iterator.hasNext()) {
                    ThemeDelegate activityDelegate = (ThemeDelegate) ((WeakReference) iterator.next()).get();
                    // Entries are weak references, so a delegate that has been collected comes
                    // back null and is skipped.
                    if (activityDelegate != null) {
                        ((ThemeDelegateImpl) activityDelegate).applyDayNight(true, true);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
