/*
 * Concrete Room database over the single table profile. It builds the invalidation tracker for
 * that table and hands schema opening to DatabaseSchemaDelegate. It declares no auto-migrations
 * and creates the ProfileDao lazily, once per database instance.
 */
package net.galvivik.helper.browser.home.frequentlyvisited.db;

import app.trash3.DatabaseSchemaDelegate;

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

import dao.ProfileDao;

public final class InstagramFrequentlyVisitedProfileDb_Impl extends InstagramFrequentlyVisitedProfileDb {
  /**
   * Volatile, so a DAO published by one thread inside the lock is seen fully built by threads that
   * take the unlocked path in getProfileDao.
   */
  public volatile ProfileDao _profileDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Watches only the profile table; no shadow tables or views are involved.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "profile");
  }

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    return new DatabaseSchemaDelegate(this);
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final Set _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ProfileDao is registered with an empty list, meaning it requires no type converters.
    _typeConvertersMap.put(ProfileDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final ProfileDao getProfileDao() {
    // Double-checked: the unlocked read skips locking once the DAO exists, and the second check
    // under the lock keeps two threads from building two DAOs.
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao(this);
        }
        return _profileDao;
      }
    }
  }

  @Override
  public final void clearAllTables() {
    // Deletes all rows of the profile table while the table itself remains.
    performClear(false, "profile");
  }

  /** The open callback of the schema delegate: starts the invalidation tracker on the connection. */
  public final void handleOpen(androidx.sqlite.SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }
}
