/*
 * Provides one Room open delegate for five separate databases; the constructor that runs picks the
 * database. Each constructor passes a schema version and two identity hashes to the superclass and
 * sets kind and barrel together. Every callback then switches on kind, with one branch per
 * database and the profile schema in the default branch. createAllTables builds the tables,
 * indexes and room_master_table row. onValidateSchema builds the same shape as TableInfo objects
 * and compares it with what TableInfo.read finds on the connection, and onOpen passes the
 * connection to the database object held in barrel.
 */
package app.trash3;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import app.util.AppHelpers;
import androidx.room.util.TableInfo;

import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;

import net.galvivik.helper.browser.home.frequentlyvisited.db.InstagramFrequentlyVisitedProfileDb_Impl;
import net.galvivik.helper.feature.newfiles.db.NewFilesDatabase_Impl;
import net.galvivik.helper.lib.convert.database.ConvertDatabase_Impl;
import net.galvivik.helper.lib.downloads.persistence.DownloadDatabase_Impl;
import net.galvivik.helper.lib.trash.data.db.TrashDatabase_Impl;

public final class DatabaseSchemaDelegate extends RoomOpenDelegate {

    /**
     * Database object given to the constructor. Both fields are final and each constructor sets
     * them together, so barrel's runtime type always matches kind, and the casts in onOpen depend
     * on that.
     */
    public final RoomDatabase barrel;
    /** Database served: 0 trash, 1 convert, 2 new files, 3 downloads, otherwise frequently visited profiles. */
    public final int kind;

    /**
     * Downloads database, schema version 2, kind 3. The first hash passed to super is the same
     * string that createAllTables stores in room_master_table for kind 3, so change both together
     * when the download schema changes.
     */
    public DatabaseSchemaDelegate(DownloadDatabase_Impl downloadDatabase_Impl) {
        super(2, "ee907d3a317bbd68ec6539c00b0c2f8c", "0fdbfbfdcc6096ff5176c1f853ac9058");
        this.kind = 3;
        this.barrel = downloadDatabase_Impl;
    }

    /**
     * Frequently visited profiles, version 2, kind 4. No case label matches 4, so every switch
     * handles this database in its default branch.
     */
    public DatabaseSchemaDelegate(InstagramFrequentlyVisitedProfileDb_Impl profileDb_Impl) {
        super(2, "3e171f8a818b930470c1aa3b357cef7c", "58b288668287fc421ce4ca9ca0815e4c");
        this.kind = 4;
        this.barrel = profileDb_Impl;
    }

    /**
     * Trash database, version 1, kind 0; its first hash matches the value that case 0 of
     * createAllTables inserts.
     */
    public DatabaseSchemaDelegate(TrashDatabase_Impl trashDatabase_Impl) {
        super(1, "59640c55827e04cd07a411f6425f688d", "efbe33a48d59c62c022ff2b128c3e0cd");
        this.kind = 0;
        this.barrel = trashDatabase_Impl;
    }

    /**
     * Convert database, version 2, kind 1; its first hash matches the value that case 1 of
     * createAllTables inserts.
     */
    public DatabaseSchemaDelegate(ConvertDatabase_Impl convertDatabase_Impl) {
        super(2, "7ad9a4becf0a2f45874ab70bc6c0997d", "d7b8e9ecd412e03f8b26048ffca26544");
        this.kind = 1;
        this.barrel = convertDatabase_Impl;
    }

    /**
     * New files database, version 1, kind 2; its first hash matches the value that case 2 of
     * createAllTables inserts.
     */
    public DatabaseSchemaDelegate(NewFilesDatabase_Impl newFilesDatabase_Impl) {
        super(1, "edbc5e6950d468f0f9e82a0dcba3d21f", "9c9d2d7ae24e19e85db697ddf6f62ea7");
        this.kind = 2;
        this.barrel = newFilesDatabase_Impl;
    }

    /**
     * Passes each statement of the chosen branch, in order, together with the connection to d_2.f.
     * Every branch ends by creating room_master_table and writing that schema's identity hash
     * under id 42. The statements use IF NOT EXISTS and INSERT OR REPLACE, so running them again
     * over existing tables keeps those tables and only overwrites the id 42 row.
     */
    @Override
    public void createAllTables(SQLiteConnection transaction) {
        switch (kind) {
            case 0:
                // AUTOINCREMENT makes SQLite assign ids on insert and never reuse ids of deleted
                // rows. Every column except id is NOT NULL, which matches the notNull flags set in
                // onValidateSchema.
                com.bumptech.glide.d_2.f(transaction, "CREATE TABLE IF NOT EXISTS `trash_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `originalPath` TEXT NOT NULL, `trashPath` TEXT NOT NULL, `originalSize` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `trashedAtMs` INTEGER NOT NULL)");
                // The unique index stops two records from sharing a trashPath. onValidateSchema
                // expects this index to be unique as well, so dropping UNIQUE here makes
                // validation fail.
                com.bumptech.glide.d_2.f(transaction, "CREATE UNIQUE INDEX IF NOT EXISTS `index_trash_records_trashPath` ON `trash_records` (`trashPath`)");
                // recordId has no NOT NULL, so an operation row can exist without a record; this
                // matches the nullable Long recordId in TrashOperationEntity.
                com.bumptech.glide.d_2.f(transaction, "CREATE TABLE IF NOT EXISTS `trash_operations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordId` INTEGER, `type` TEXT NOT NULL, `state` TEXT NOT NULL, `copyCompleted` INTEGER NOT NULL, `errorMessage` TEXT, `updatedAtMs` INTEGER NOT NULL)");
                com.bumptech.glide.d_2.f(transaction, "CREATE INDEX IF NOT EXISTS `index_trash_operations_recordId` ON `trash_operations` (`recordId`)");
                // The composite index column order (state, type) must stay the same as the column
                // list in the expected index, because that list is compared in order.
                com.bumptech.glide.d_2.f(transaction, "CREATE INDEX IF NOT EXISTS `index_trash_operations_state_type` ON `trash_operations` (`state`, `type`)");
                com.bumptech.glide.d_2.f(transaction, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash is stored in the single row with fixed id 42, so the REPLACE overwrites
                // the same row on every run.
                com.bumptech.glide.d_2.f(transaction, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '59640c55827e04cd07a411f6425f688d')");
                return;
            case 1:
                com.bumptech.glide.d_2.f(transaction, "CREATE TABLE IF NOT EXISTS `converting_file` (`src` TEXT NOT NULL, `dest` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`src`))");
                com.bumptech.glide.d_2.f(transaction, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                com.bumptech.glide.d_2.f(transaction, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7ad9a4becf0a2f45874ab70bc6c0997d')");
                return;
            case 2:
                com.bumptech.glide.d_2.f(transaction, "CREATE TABLE IF NOT EXISTS `new_files` (`path` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`path`))");
                com.bumptech.glide.d_2.f(transaction, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                com.bumptech.glide.d_2.f(transaction, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'edbc5e6950d468f0f9e82a0dcba3d21f')");
                return;
            case 3:
                // Here id is a plain INTEGER NOT NULL primary key without AUTOINCREMENT, unlike
                // the trash tables. Its 15 columns match the 15 entries that onValidateSchema
                // expects.
                com.bumptech.glide.d_2.f(transaction, "CREATE TABLE IF NOT EXISTS `download` (`id` INTEGER NOT NULL, `state` TEXT NOT NULL, `failure_reason` TEXT, `method_type` TEXT NOT NULL, `source_url` TEXT NOT NULL, `audio_url` TEXT, `ydl_format` TEXT, `is_audio` INTEGER NOT NULL, `name` TEXT NOT NULL, `extension` TEXT NOT NULL, `action_after` TEXT NOT NULL, `quality` TEXT, `domain` TEXT NOT NULL, `thumbnail_url` TEXT, `auto_retry_count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                com.bumptech.glide.d_2.f(transaction, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                com.bumptech.glide.d_2.f(transaction, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ee907d3a317bbd68ec6539c00b0c2f8c')");
                return;
            default:
                // username is the primary key, so each user name has at most one profile row; the
                // two indexes below are non-unique.
                com.bumptech.glide.d_2.f(transaction, "CREATE TABLE IF NOT EXISTS `profile` (`username` TEXT NOT NULL, `avatar_url` TEXT, `visit_count` INTEGER NOT NULL, `last_visited_at` INTEGER NOT NULL, PRIMARY KEY(`username`))");
                com.bumptech.glide.d_2.f(transaction, "CREATE INDEX IF NOT EXISTS `index_profile_visit_count` ON `profile` (`visit_count`)");
                com.bumptech.glide.d_2.f(transaction, "CREATE INDEX IF NOT EXISTS `index_profile_last_visited_at` ON `profile` (`last_visited_at`)");
                com.bumptech.glide.d_2.f(transaction, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                com.bumptech.glide.d_2.f(transaction, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3e171f8a818b930470c1aa3b357cef7c')");
                return;
        }
    }

    /**
     * Drops only the entity tables of the chosen branch. SQLite drops a table's indexes along with
     * it, and room_master_table is left in place.
     */
    @Override
    public void dropAllTables(SQLiteConnection transaction) {
        switch (kind) {
            case 0:
                com.bumptech.glide.d_2.f(transaction, "DROP TABLE IF EXISTS `trash_records`");
                com.bumptech.glide.d_2.f(transaction, "DROP TABLE IF EXISTS `trash_operations`");
                return;
            case 1:
                com.bumptech.glide.d_2.f(transaction, "DROP TABLE IF EXISTS `converting_file`");
                return;
            case 2:
                com.bumptech.glide.d_2.f(transaction, "DROP TABLE IF EXISTS `new_files`");
                return;
            case 3:
                com.bumptech.glide.d_2.f(transaction, "DROP TABLE IF EXISTS `download`");
                return;
            default:
                com.bumptech.glide.d_2.f(transaction, "DROP TABLE IF EXISTS `profile`");
                return;
        }
    }

    private void migrationStepEight(SQLiteConnection transaction) {
    }

    private void migrationStepFive(SQLiteConnection transaction) {
    }

    private void migrationStepFour(SQLiteConnection transaction) {
    }

    private void migrationStepNine(SQLiteConnection transaction) {
    }

    private void migrationStepOne(SQLiteConnection transaction) {
    }

    private void migrationStepSeven(SQLiteConnection transaction) {
    }

    private void migrationStepSix(SQLiteConnection transaction) {
    }

    private void migrationStepTen(SQLiteConnection transaction) {
    }

    private void migrationStepThree(SQLiteConnection transaction) {
    }

    private void migrationStepTwo(SQLiteConnection transaction) {
    }

    @Override
    public void onCreate(SQLiteConnection transaction) {
        int i = kind;
    }

    /**
     * Casts barrel to the concrete database type for kind and calls its handleOpen with the
     * connection. For example, kind 3 is only set alongside a DownloadDatabase_Impl, so that cast
     * cannot fail.
     */
    @Override
    public void onOpen(SQLiteConnection transaction) {
        switch (kind) {
            case 0:
                ((TrashDatabase_Impl) this.barrel).handleOpen(transaction);
                return;
            case 1:
                ((ConvertDatabase_Impl) this.barrel).handleOpen(transaction);
                return;
            case 2:
                ((NewFilesDatabase_Impl) this.barrel).handleOpen(transaction);
                return;
            case 3:
                ((DownloadDatabase_Impl) this.barrel).handleOpen(transaction);
                return;
            default:
                ((InstagramFrequentlyVisitedProfileDb_Impl) this.barrel).handleOpen(transaction);
                return;
        }
    }

    @Override
    public void onPostMigrate(SQLiteConnection transaction) {
        int i = this.kind;
    }

    /**
     * Every branch makes the same DBUtil.dropFtsSyncTriggers call on the connection, so the result
     * does not depend on kind.
     */
    @Override
    public void onPreMigrate(SQLiteConnection transaction) {
        switch (this.kind) {
            case 0:
                DBUtil.dropFtsSyncTriggers(transaction);
                return;
            case 1:
                DBUtil.dropFtsSyncTriggers(transaction);
                return;
            case 2:
                DBUtil.dropFtsSyncTriggers(transaction);
                return;
            case 3:
                DBUtil.dropFtsSyncTriggers(transaction);
                return;
            default:
                DBUtil.dropFtsSyncTriggers(transaction);
                return;
        }
    }

    /**
     * Builds the expected TableInfo for each table of the chosen database and compares it with
     * TableInfo.read on the live connection. The first mismatch returns false with the entity
     * class name and both table descriptions, and a full match returns true with no message.
     * Column arguments are name, type, notNull, primary key position and default value. For
     * example, trash_records id is (INTEGER, true, 1), which matches its INTEGER PRIMARY KEY ...
     * NOT NULL declaration.
     */
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection transaction) {
        switch (this.kind) {
            case 0:
                HashMap hashMap = new HashMap(6);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("originalPath", new TableInfo.Column("originalPath", "TEXT", true, 0, null, 1));
                hashMap.put("trashPath", new TableInfo.Column("trashPath", "TEXT", true, 0, null, 1));
                hashMap.put("originalSize", new TableInfo.Column("originalSize", "INTEGER", true, 0, null, 1));
                hashMap.put("mediaType", new TableInfo.Column("mediaType", "TEXT", true, 0, null, 1));
                hashMap.put("trashedAtMs", new TableInfo.Column("trashedAtMs", "INTEGER", true, 0, null, 1));
                // The empty set stands for no foreign keys; hashSet2 holds the one index that is
                // expected.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(1);
                // The index is unique, covers trashPath only and is ascending, which mirrors
                // CREATE UNIQUE INDEX in createAllTables.
                hashSet2.add(new TableInfo.Index("index_trash_records_trashPath", true, Arrays.asList("trashPath"), Arrays.asList("ASC")));
                TableInfo expected = new TableInfo("trash_records", hashMap, hashSet, hashSet2);
                TableInfo found = TableInfo.read(transaction, "trash_records");
                // A mismatch returns at once, so trash_operations is checked only after
                // trash_records passes.
                if (!expected.equals(found)) {
                    return new RoomOpenDelegate.ValidationResult(false, "trash_records(net.galvivik.helper.lib.trash.data.db.TrashRecordEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                HashMap hashMap2 = new HashMap(7);
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // notNull is false because the SQL column allows NULL; the same holds for
                // errorMessage below.
                hashMap2.put("recordId", new TableInfo.Column("recordId", "INTEGER", false, 0, null, 1));
                hashMap2.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                hashMap2.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
                hashMap2.put("copyCompleted", new TableInfo.Column("copyCompleted", "INTEGER", true, 0, null, 1));
                hashMap2.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, 1));
                hashMap2.put("updatedAtMs", new TableInfo.Column("updatedAtMs", "INTEGER", true, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(2);
                hashSet4.add(new TableInfo.Index("index_trash_operations_recordId", false, Arrays.asList("recordId"), Arrays.asList("ASC")));
                // The index lists state then type, both ascending, in the same order as the
                // composite index in createAllTables.
                hashSet4.add(new TableInfo.Index("index_trash_operations_state_type", false, Arrays.asList("state", "type"), Arrays.asList("ASC", "ASC")));
                TableInfo expected2 = new TableInfo("trash_operations", hashMap2, hashSet3, hashSet4);
                TableInfo found2 = TableInfo.read(transaction, "trash_operations");
                if (!expected2.equals(found2)) {
                    return new RoomOpenDelegate.ValidationResult(false, "trash_operations(net.galvivik.helper.lib.trash.data.db.TrashOperationEntity).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
                }
                // Reached only when both trash tables match.
                return new RoomOpenDelegate.ValidationResult(true, null);
            case 1:
                HashMap hashMap3 = new HashMap(3);
                hashMap3.put("src", new TableInfo.Column("src", "TEXT", true, 1, null, 1));
                hashMap3.put("dest", new TableInfo.Column("dest", "TEXT", false, 0, null, 1));
                hashMap3.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                // converting_file has no foreign keys or indexes; src at primary key position 1 is
                // its only key column.
                TableInfo expected3 = new TableInfo("converting_file", hashMap3, new HashSet(0), new HashSet(0));
                TableInfo found3 = TableInfo.read(transaction, "converting_file");
                if (!expected3.equals(found3)) {
                    return new RoomOpenDelegate.ValidationResult(false, "converting_file(net.galvivik.helper.lib.convert.database.ConvertingFileEntity).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            case 2:
                HashMap hashMap4 = new HashMap(2);
                hashMap4.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
                hashMap4.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                TableInfo expected4 = new TableInfo("new_files", hashMap4, new HashSet(0), new HashSet(0));
                TableInfo found4 = TableInfo.read(transaction, "new_files");
                if (!expected4.equals(found4)) {
                    return new RoomOpenDelegate.ValidationResult(false, "new_files(net.galvivik.helper.feature.newfiles.db.NewFileEntity).\n Expected:\n" + expected4 + "\n Found:\n" + found4);
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            case 3:
                // The map capacity 15 equals the column count of the download table.
                HashMap hashMap5 = new HashMap(15);
                hashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap5.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
                hashMap5.put("failure_reason", new TableInfo.Column("failure_reason", "TEXT", false, 0, null, 1));
                hashMap5.put("method_type", new TableInfo.Column("method_type", "TEXT", true, 0, null, 1));
                hashMap5.put("source_url", new TableInfo.Column("source_url", "TEXT", true, 0, null, 1));
                hashMap5.put("audio_url", new TableInfo.Column("audio_url", "TEXT", false, 0, null, 1));
                hashMap5.put("ydl_format", new TableInfo.Column("ydl_format", "TEXT", false, 0, null, 1));
                hashMap5.put("is_audio", new TableInfo.Column("is_audio", "INTEGER", true, 0, null, 1));
                hashMap5.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap5.put("extension", new TableInfo.Column("extension", "TEXT", true, 0, null, 1));
                hashMap5.put("action_after", new TableInfo.Column("action_after", "TEXT", true, 0, null, 1));
                hashMap5.put("quality", new TableInfo.Column("quality", "TEXT", false, 0, null, 1));
                hashMap5.put("domain", new TableInfo.Column("domain", "TEXT", true, 0, null, 1));
                hashMap5.put("thumbnail_url", new TableInfo.Column("thumbnail_url", "TEXT", false, 0, null, 1));
                hashMap5.put("auto_retry_count", new TableInfo.Column("auto_retry_count", "INTEGER", true, 0, null, 1));
                TableInfo expected5 = new TableInfo("download", hashMap5, new HashSet(0), new HashSet(0));
                TableInfo found5 = TableInfo.read(transaction, "download");
                if (!expected5.equals(found5)) {
                    return new RoomOpenDelegate.ValidationResult(false, "download(net.galvivik.helper.lib.downloads.persistence.PersistedDownload).\n Expected:\n" + expected5 + "\n Found:\n" + found5);
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            default:
                HashMap hashMap6 = new HashMap(4);
                hashMap6.put("username", new TableInfo.Column("username", "TEXT", true, 1, null, 1));
                hashMap6.put("avatar_url", new TableInfo.Column("avatar_url", "TEXT", false, 0, null, 1));
                hashMap6.put("visit_count", new TableInfo.Column("visit_count", "INTEGER", true, 0, null, 1));
                hashMap6.put("last_visited_at", new TableInfo.Column("last_visited_at", "INTEGER", true, 0, null, 1));
                HashSet hashSet5 = new HashSet(0);
                // Two non-unique ascending indexes are expected, matching the two CREATE INDEX
                // statements for profile.
                HashSet hashSet6 = new HashSet(2);
                hashSet6.add(new TableInfo.Index("index_profile_visit_count", false, Arrays.asList("visit_count"), Arrays.asList("ASC")));
                hashSet6.add(new TableInfo.Index("index_profile_last_visited_at", false, Arrays.asList("last_visited_at"), Arrays.asList("ASC")));
                TableInfo expected6 = new TableInfo("profile", hashMap6, hashSet5, hashSet6);
                TableInfo found6 = TableInfo.read(transaction, "profile");
                if (!expected6.equals(found6)) {
                    return new RoomOpenDelegate.ValidationResult(false, "profile(net.galvivik.helper.browser.home.frequentlyvisited.db.InstagramFrequentlyVisitedProfileEntity).\n Expected:\n" + expected6 + "\n Found:\n" + found6);
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
        }
    }
}
