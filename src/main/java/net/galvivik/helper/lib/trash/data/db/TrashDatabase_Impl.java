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

import m3.l_2;

import P1.g_2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TrashDatabase_Impl extends TrashDatabase {
    // Volatile so the unlocked read in getTrashDao sees a fully constructed instance.
    public volatile TrashDao trashDao;

    @Override
    public final l_2 d() {
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Both maps are passed empty, with the two table names in this order.
        return new l_2(this, shadowTablesMap, viewTables, "trash_records", "trash_operations");
    }

    @Override
    public final g_2 e() {
        return new DatabaseSchemaDelegate(this);
    }

    @Override
    public final List g(LinkedHashMap autoMigrationSpecsMap) {
        return new ArrayList<>();
    }

    @Override
    public final Set j() {
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map k() {
        final HashMap _typeConvertersMap = new HashMap<>();
        // TrashDao is the only key, and it maps to an empty list.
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
                // Re-check under the lock so two racing threads never both construct a TrashDao.
                if(trashDao == null) {
                    trashDao = new TrashDao(this);
                }
                return trashDao;
            }
        }
    }
}
