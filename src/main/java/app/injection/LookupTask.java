/*
 * Defers a lookup on a ScopedLookup until a() is called, then runs the owner's inherited lookup:
 * by update key when kind is 0, by class for any other kind.
 */
package app.injection;

import app.access.EqualityMode;

import app.functions.Supplier;

import app.runtime.BasePresenter;
import app.runtime.UpdateIdle;

public final class LookupTask extends BasePresenter implements Supplier {

    public final int kind;
    public final ScopedLookup owner;

    public final EqualityMode key;

    public LookupTask(ScopedLookup scopedLookup, EqualityMode key, int kind) {
        super(0);
        this.kind = kind;
        this.owner = scopedLookup;
        this.key = key;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // Kind 0 needs key to be an UpdateIdle, or this cast fails.
                return ScopedLookup.defaultLookup(owner, (UpdateIdle) key);
            default:
                return ScopedLookup.defaultLookupByClass(owner, key);
        }
    }
}
