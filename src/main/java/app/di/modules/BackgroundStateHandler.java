/*
 * Runs as a two-argument suspend lambda over boolean values. Through AppSessionHolder it shares
 * the MMKV timestamp with BackgroundTimeChecker and the activity set with ActivityTracker. invoke
 * builds a fresh instance through create for each value, so the flag never carries over between
 * calls. The body finishes without suspending and returns Unit.
 */
package app.di.modules;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class BackgroundStateHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only in create from the incoming value; it stays false on an instance built by the
     * constructor alone.
     */
    public boolean backgrounded;
    public final AppSessionHolder components;

    public BackgroundStateHandler(AppSessionHolder appSessionHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.components = appSessionHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        BackgroundStateHandler backgroundStateHandler = new BackgroundStateHandler(this.components, continuation);
        // Unboxing means a non-Boolean value fails with ClassCastException and a null one fails
        // with NullPointerException.
        backgroundStateHandler.backgrounded = ((Boolean) value).booleanValue();
        return backgroundStateHandler;
    }

    public final Object invoke(Object value, Object continuation) {
        ((Boolean) value).booleanValue();
        return ((BackgroundStateHandler) create((Boolean) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // When the flag is set, tracked activities are finished if the stored background time is old enough;
    // otherwise the current time is stored as the moment the app went to the background.
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(result);
        if (this.backgrounded) {
            // The getClass call does not affect the result: isBackgroundedLongEnough is static and
            // reads only MMKV.
            this.components.backgroundTimer.getClass();
            if (BackgroundTimeChecker.isBackgroundedLongEnough()) {
                LinkedHashSet linkedHashSet = this.components.tracker.activities;
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    Activity activity = (Activity) ((WeakReference) it.next()).get();
                    // Null means the activity was already collected. Activities that are already
                    // finishing are skipped, so finish is not requested twice.
                    if (activity != null && !activity.isFinishing()) {
                        activity.finish();
                    }
                }
                // Clearing drops every reference, including the skipped ones. The MMKV stamp is
                // not reset here; only a later false value overwrites it.
                linkedHashSet.clear();
            }
        } else {
            this.components.backgroundTimer.getClass();
            MMKV mmkv = MMKV.defaultMMKV();
            ma.l_2.d("defaultMMKV(...)", mmkv);
            // Uses wall-clock time, the same clock BackgroundTimeChecker subtracts from.
            mmkv.encode("key_app_backgrounded_at", System.currentTimeMillis());
        }
        return kotlin.Unit.INSTANCE;
    }
}
