/*
 * Declares the Room database for downloads, with an abstract DAO accessor and the migration object
 * from schema 1 to 2.
 */
package net.galvivik.helper.lib.downloads.persistence;

import app.task3.DatabaseMigration;
import app.task3.DownloadStorage;

import androidx.room.RoomDatabase;

public abstract class DownloadDatabase extends RoomDatabase {

    public abstract DownloadStorage getDownloadDao();

    public static final DatabaseMigration MIGRATION_1_2 = new DatabaseMigration(1, 2, 0);
}
