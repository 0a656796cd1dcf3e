/*
 * Concrete Room database over the "trash_records" and "trash_operations" tables. It builds an
 * invalidation tracker for both tables and passes schema opening to DatabaseSchemaDelegate. It
 * declares no auto-migrations, auto-migration specs or type converters, and it creates one
 * TrashDao lazily and caches it.
 */
package net.galvivik.helper.lib.trash.data.db;

import app.trash3.DatabaseSchemaDelegate;
import app.trash3.TrashDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;

import androidx.room.RoomOpenDelegate;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TrashDatabase_Impl extends TrashDatabase {
    // Volatile, so a thread that reads a non-null value on the unlocked path sees a fully
    // constructed DAO.
    public volatile TrashDao trashDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the tracked tables have no shadow tables and no views.
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "trash_records", "trash_operations");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new DatabaseSchemaDelegate(this);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecsMap) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap _typeConvertersMap = new HashMap<>();
        // Registers TrashDao as needing no type converters.
        _typeConvertersMap.put(TrashDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final TrashDao getTrashDao() {
        if (trashDao != null) {
            return trashDao;
        } else {
            // Lazily create the DAO once, guarded by double-checked locking
            synchronized (this) {
                // Checked again under the lock so two threads that both saw null still create only
                // one DAO.
                if(trashDao == null) {
                    trashDao = new TrashDao(this);
                }
                return trashDao;
            }
        }
    }

    @Override
    public final void clearAllTables() {
        // The false flag tells Room these tables have no foreign keys.
        performClear(false, "trash_records", "trash_operations");
    }

    /** The open callback of the schema delegate: starts the invalidation tracker on the connection. */
    public final void handleOpen(androidx.sqlite.SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
