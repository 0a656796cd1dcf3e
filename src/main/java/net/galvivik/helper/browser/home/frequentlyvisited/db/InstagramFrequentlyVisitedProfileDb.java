/*
 * Declares the Room database for stored profiles, with ProfileDao as its only DAO and
 * MIGRATION_1_2 as the migration object built for versions 1 to 2.
 */
package net.galvivik.helper.browser.home.frequentlyvisited.db;

import app.task3.DatabaseMigration;

import androidx.room.RoomDatabase;

import dao.ProfileDao;

/**
 * Used to store visited Instagram profiles.
 */
public abstract class InstagramFrequentlyVisitedProfileDb extends RoomDatabase {
    public static final DatabaseMigration MIGRATION_1_2 = new DatabaseMigration(1, 2, 1);

    public abstract ProfileDao getProfileDao();
}
