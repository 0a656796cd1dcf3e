/*
 * Function1 that takes a SQLiteConnection and writes the stored entity through the owner's
 * adapters. Kind 0 updates through updateAdapter.handle, and any other kind inserts through
 * insertAdapter.insert. Both paths return Unit.INSTANCE.
 */
package app.profile;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;

public final class DispatchFunction implements Function1 {
    public final int kind;
    public final PlayerEvent owner;
    public final FrequentlyVisitedProfileEntity entity;

    public DispatchFunction(PlayerEvent instance, FrequentlyVisitedProfileEntity entity, int kind) {
        this.kind = kind;
        this.owner = instance;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument must be a SQLiteConnection; anything else fails this cast with a
        // ClassCastException.
        SQLiteConnection transaction = (SQLiteConnection)obj;
        switch(kind) {
            case 0:
                this.owner.updateAdapter.handle(transaction, this.entity);
                return Unit.INSTANCE;
            default:
                this.owner.insertAdapter.insert(transaction, this.entity);
                return Unit.INSTANCE;
        }
    }
}
