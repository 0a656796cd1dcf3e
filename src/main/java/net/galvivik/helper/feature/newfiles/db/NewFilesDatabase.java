/*
 * Room database whose one abstract accessor NewFilesDatabase_Impl implements with a lazily created
 * NewFilesCleaner.
 */
package net.galvivik.helper.feature.newfiles.db;

import app.newfiles.NewFilesCleaner;

import androidx.room.RoomDatabase;

public abstract class NewFilesDatabase extends RoomDatabase {
    public abstract NewFilesCleaner newFilesDao();
}
