/*
 * Lifecycle hooks for activities, fragment views and coroutine scopes, registered as a factory in
 * DiModule. Each public callback only hands its one named argument to Intrinsics.e. The kind
 * chosen at construction picks a switch branch, but both branches do the same thing. Apart from
 * setListener, which stores a callback in closeListener, the other methods have empty bodies.
 */
package app.lifecycle;

import kotlinx.coroutines.CoroutineScope;

import app.di2.ProviderDispatcher;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.fragment.app.M_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;

import app.runtime.Intrinsics;

public final class LifecycleCallbacks {

    /**
     * Any value other than 0 takes the default branch in the callbacks.
     */
    public final int kind;

    public LifecycleCallbacks(int kind) {
        this.kind = kind;
    }

    /**
     * Only activity goes to Intrinsics.e; owner is accepted but not read.
     */
    public final void onActivityCreated(Activity activity, LifecycleCoroutineScope owner) {
        switch (kind) {
            case 0:
                Intrinsics.e("activity", activity);
                break;
            default:
                Intrinsics.e("activity", activity);
                break;
        }
    }

    public final void onActivityDestroyed(Activity activity) {
        switch (kind) {
            case 0:
                Intrinsics.e("activity", activity);
                break;
            default:
                Intrinsics.e("activity", activity);
                break;
        }
    }

    public final void onActivityStarted(Activity activity) {
        switch (kind) {
            case 0:
                Intrinsics.e("activity", activity);
                break;
            default:
                Intrinsics.e("activity", activity);
                break;
        }
    }

    private final void onPaused(ProviderDispatcher providerDispatcher) {
    }

    /**
     * Only the container goes to Intrinsics.e; the fragment is not checked.
     */
    public final void onFragmentViewCreated(Fragment fragment, FrameLayout frameLayout) {
        switch (kind) {
            case 0:
                Intrinsics.e("container", frameLayout);
                break;
            default:
                Intrinsics.e("container", frameLayout);
                break;
        }
    }

    public final void onScopeCreated(CoroutineScope coroutineScope) {
        switch (kind) {
            case 0:
                Intrinsics.e("scope", coroutineScope);
                break;
            default:
                Intrinsics.e("scope", coroutineScope);
                break;
        }
    }

    private final void onStopped(ProviderDispatcher providerDispatcher) {
    }

    public final void onStateChanged(ProviderDispatcher providerDispatcher) {
        switch (kind) {
        }
    }

    public kotlin.jvm.functions.Function0 closeListener;

    public final void load(CoroutineScope scope) {
    }

    public final void setListener(kotlin.jvm.functions.Function0 listener) {
        // Replaces any listener that was set before.
        this.closeListener = listener;
    }
}
