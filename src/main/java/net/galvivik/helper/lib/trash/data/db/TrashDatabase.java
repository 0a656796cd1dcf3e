/*
 * Room database for trash data; subclasses supply its single trash DAO accessor.
 */
package net.galvivik.helper.lib.trash.data.db;

import app.trash3.TrashDao;

import m3.B_2;
import androidx.room.RoomDatabase;

public abstract class TrashDatabase extends RoomDatabase {

    public abstract TrashDao getTrashDao();
}
