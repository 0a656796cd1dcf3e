/*
 * Holder pairing a Room database with an insert adapter created with argument 1; both are fixed
 * when the object is constructed.
 */
package app.task3;

import m3.B_2;
import androidx.room.RoomDatabase;

import app.trash3.MixedEntityInsertAdapter;

public final class DownloadStorage {
    public final RoomDatabase client;
    public final MixedEntityInsertAdapter buffer;

    public DownloadStorage(RoomDatabase db) {
        this.client = db;
        buffer = new MixedEntityInsertAdapter(1);
    }
}
