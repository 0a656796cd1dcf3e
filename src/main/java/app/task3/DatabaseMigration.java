/*
 * Room schema migration whose kind picks one of two changes. Kind 0 adds an auto_retry_count
 * column to download, and any other value adds and indexes last_visited_at on profile.
 */
package app.task3;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import ma.l_2;

public final class DatabaseMigration extends Migration {
    // Selects which of the bundled migrations this instance runs
    public final int kind;

    public DatabaseMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        switch (this.kind) {
            case 0:{
                l_2.e("db", db);
                // A NOT NULL column added to a table with rows needs a default, so existing
                // downloads get 0.
                db.execSQL("ALTER TABLE download ADD COLUMN auto_retry_count INTEGER NOT NULL DEFAULT 0");
                break;
            }
            // Every kind other than 0 lands here, so a further migration needs its own case.
            default:{
                l_2.e("database", db);
                db.execSQL("ALTER TABLE profile ADD COLUMN last_visited_at INTEGER NOT NULL DEFAULT 0");

                // Existing rows start with their visit_count instead of the default 0.
                db.execSQL("UPDATE profile SET last_visited_at = visit_count");

                // IF NOT EXISTS lets this step succeed when the index is already present.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_profile_last_visited_at` ON `profile` (`last_visited_at`)");
            }
        }
    }
}
