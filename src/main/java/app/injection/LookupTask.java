package app.injection;

import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/**
 * Runs a deferred lookup on owner. Kind 0 treats key as an UpdateIdle; any other kind passes it to
 * the by-class lookup.
 */
public final class LookupTask extends Lambda implements Function0 {

    public final int kind;
    public final ScopedLookup owner;

    public final KClass key;

    public LookupTask(ScopedLookup scopedLookup, KClass key, int kind) {
        super(0);
        this.kind = kind;
        this.owner = scopedLookup;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // This throws ClassCastException if a kind-0 task was built with a key that is not
                // an UpdateIdle.
                return ScopedLookup.defaultLookup(owner, (KClass) key);
            default:
                return ScopedLookup.defaultLookupByClass(owner, key);
        }
    }
}
