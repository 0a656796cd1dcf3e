/*
 * Room implementation of NewFilesDatabase over the single table new_files. It supplies the
 * invalidation tracker and the open delegate, reports no auto-migrations, migration specs or
 * converters, and builds one NewFilesCleaner on first request. handleOpen starts invalidation
 * tracking on an opened connection.
 */
package net.galvivik.helper.feature.newfiles.db;

import app.trash3.DatabaseSchemaDelegate;

import androidx.room.RoomOpenDelegate;

import app.newfiles.NewFilesCleaner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;

public final class NewFilesDatabase_Impl extends NewFilesDatabase {
    public volatile NewFilesCleaner _newFilesDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so only the new_files table itself is watched for changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), new String[]{"new_files"});
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new DatabaseSchemaDelegate(this);
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Declares that NewFilesCleaner needs no type converters by mapping its class to an empty
        // list.
        hashMap.put(NewFilesCleaner.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final NewFilesCleaner newFilesDao() {
        NewFilesCleaner newFilesCleaner;
        // Double-checked locking. The volatile read skips the lock once the instance exists, and
        // the recheck inside synchronized makes two racing first callers share one instance.
        if (this._newFilesDao != null) {
            return this._newFilesDao;
        }
        synchronized (this) {
            if (this._newFilesDao == null) {
                this._newFilesDao = new NewFilesCleaner(this);
            }
            newFilesCleaner = this._newFilesDao;
        }
        return newFilesCleaner;
    }

    @Override
    public final void clearAllTables() {
        performClear(false, "new_files");
    }

    /** The open callback of the schema delegate: starts the invalidation tracker on the connection. */
    public final void handleOpen(androidx.sqlite.SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
