/*
 * Concrete Room database for the single download table. It wires up the invalidation tracker, the
 * schema open delegate and a lazily created DAO. No auto-migrations or auto-migration specs are
 * declared, and clearing the database clears only the download table.
 */
package net.galvivik.helper.lib.downloads.persistence;

import app.task3.DownloadStorage;

import app.trash3.DatabaseSchemaDelegate;

import androidx.room.RoomOpenDelegate;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DownloadDatabase_Impl extends DownloadDatabase {
    /**
     * volatile so that the unsynchronized first read in getDownloadDao sees a fully constructed
     * instance.
     */
    public volatile DownloadStorage downloadDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap metadata = new HashMap(0);
        HashMap indices = new HashMap(0);
        return new InvalidationTracker(this, metadata, indices, "download");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new DatabaseSchemaDelegate(this);
    }

    @Override
    public final List getAutoMigrations(Map migrations) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // Registers the DAO with an empty list, so it requires no type converters.
        map.put(DownloadStorage.class, Collections.emptyList());
        return map;
    }

    @Override
    public final DownloadStorage getDownloadDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the
        // recheck inside the lock ensures only one DownloadStorage is built even under concurrent
        // first calls.
        if (downloadDao != null) {
            return downloadDao;
        }

        synchronized (this) {
            if (downloadDao == null) {
                downloadDao = new DownloadStorage(this);
            }
            return downloadDao;
        }
    }

    @Override
    public final void clearAllTables() {
        performClear(false, "download");
    }

    /** The open callback of the schema delegate: starts the invalidation tracker on the connection. */
    public final void handleOpen(androidx.sqlite.SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
