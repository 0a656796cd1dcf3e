/*
 * Implements ConvertDatabase over the single converting_file table. The open delegate comes from
 * DatabaseSchemaDelegate, the invalidation tracker watches converting_file, and the DAO is created
 * on first request and reused after that. No auto-migrations are declared.
 */
package net.galvivik.helper.lib.convert.database;

import app.trash3.DatabaseSchemaDelegate;

import app.converting.ConvertingFileDao;

import androidx.room.RoomOpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;

public final class ConvertDatabase_Impl extends ConvertDatabase {

    /**
     * volatile, so the unlocked read in getConvertDao sees a DAO fully published by another
     * thread.
     */
    public volatile ConvertingFileDao convertDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        // Both maps are empty because there are no shadow tables or views; only converting_file is
        // tracked.
        return new InvalidationTracker(this, map, map2, "converting_file");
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
        // Registering an empty list states that ConvertingFileDao needs no type converters.
        hashMap.put(ConvertingFileDao.class, Collections.emptyList());
        return hashMap;
    }


    // Creates the DAO once, guarded by this database instance.
    @Override
    public final ConvertingFileDao getConvertDao() {
        ConvertingFileDao convertingFileDao;
        // Once the DAO exists it is returned without locking. The second null check inside the
        // lock stops two threads from each creating one.
        if (this.convertDao != null) {
            return this.convertDao;
        }
        synchronized (this) {
            if (this.convertDao == null) {
                this.convertDao = new ConvertingFileDao(this);
            }
            convertingFileDao = this.convertDao;
        }
        return convertingFileDao;
    }

    @Override
    public final void clearAllTables() {
        performClear(false, "converting_file");
    }

    /** The open callback of the schema delegate: starts the invalidation tracker on the connection. */
    public final void handleOpen(androidx.sqlite.SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
