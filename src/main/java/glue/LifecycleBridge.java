package glue;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.manager.LifecycleListener;

import java.util.HashSet;
import java.util.Set;

/**
 * Glide's lifecycle for one AndroidX lifecycle (Glide's own bridge is private to its package):
 * listeners hear the lifecycle's start, stop and destroy, and a listener added later is told the
 * current state at once.
 */
public final class LifecycleBridge implements com.bumptech.glide.manager.Lifecycle, DefaultLifecycleObserver {
    private final Set<LifecycleListener> listeners = new HashSet<>();
    private final Lifecycle lifecycle;

    public LifecycleBridge(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        for (LifecycleListener listener : listeners.toArray(new LifecycleListener[0])) {
            listener.onStart();
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        for (LifecycleListener listener : listeners.toArray(new LifecycleListener[0])) {
            listener.onStop();
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        for (LifecycleListener listener : listeners.toArray(new LifecycleListener[0])) {
            listener.onDestroy();
        }
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public void addListener(@NonNull LifecycleListener listener) {
        listeners.add(listener);
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            listener.onDestroy();
        } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(@NonNull LifecycleListener listener) {
        listeners.remove(listener);
    }
}
