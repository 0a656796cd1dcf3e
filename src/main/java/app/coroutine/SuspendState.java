package app.coroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Shim: the invented name app.coroutine.SuspendState stands for kotlin-stdlib's
 * kotlin.coroutines.intrinsics.CoroutineSingletons; the marker a suspending call returns when it
 * suspends is the real one.
 */
@SuppressWarnings("all")
public final class SuspendState {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
