package t3;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

/** Shim: the enforcer's host-lifecycle observer under its R8 name (kind 1): every host lifecycle event updates the fragments' max lifecycle. */
@SuppressWarnings("all")
public final class a_2 implements LifecycleEventObserver {
    private final int kind;
    private final G3.f_2 enforcer;
    public a_2(int kind, G3.f_2 enforcer) { this.kind = kind; this.enforcer = enforcer; }
    @Override public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) { enforcer.c(false); }
}
