/*
 * Keeps weak references to created activities so another component can finish them all at once, as
 * BackgroundStateHandler does through AppSessionHolder. Creating an activity adds an entry.
 * Destroying one removes its entry, along with any entry whose activity has already been garbage
 * collected. The other five lifecycle callbacks hold no tracking logic.
 */
package app.di.modules;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashSet;

import net.galvivik.helper.main.MainActivity;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Insertion order is kept, so BackgroundStateHandler finishes activities in the order they
     * were created. Weak references mean no entry keeps a destroyed activity alive.
     */
    public final LinkedHashSet activities = new LinkedHashSet();

    // MainActivity is never tracked, so it is not finished together with the others
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        ma.l_2.e("activity", activity);
        if (!(activity instanceof MainActivity)) {
            // Each call wraps the activity in a new reference. WeakReference compares by identity,
            // so the same activity added twice would become two separate elements.
            this.activities.add(new WeakReference(activity));
        }
    }

    // Drops the destroyed activity together with any references already cleared
    @Override
    public final void onActivityDestroyed(Activity activity) {
        ma.l_2.e("activity", activity);
        Iterable iterable = this.activities;
        ma.l_2.e("<this>", iterable);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Reference reference = (Reference) it.next();
            ma.l_2.e("it", reference);
            // The set cannot be searched with the activity itself, because its elements are
            // references compared by identity, so the loop checks each referent instead. Example:
            // with entries for A, a cleared reference and B, destroying A leaves only B.
            // Iterator.remove lets elements go mid-loop without a ConcurrentModificationException.
            if (Boolean.valueOf(reference.get() == null || reference.get() == activity).booleanValue()) {
                it.remove();
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ma.l_2.e("activity", activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ma.l_2.e("activity", activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        ma.l_2.e("activity", activity);
        ma.l_2.e("outState", bundle);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        ma.l_2.e("activity", activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ma.l_2.e("activity", activity);
    }
}
