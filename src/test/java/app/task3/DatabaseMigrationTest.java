package app.task3;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import net.galvivik.helper.browser.home.frequentlyvisited.db.InstagramFrequentlyVisitedProfileDb;
import net.galvivik.helper.lib.downloads.persistence.DownloadDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The upgrade of a version 1 database to version 2, as the program opens the downloads database and
 * the frequently visited profiles: rows already there stay and get the new column's value.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseMigrationTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private void createVersion1(String name, String... statements) {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name), null);
        for (String sql : statements) {
            db.execSQL(sql);
        }
        db.setVersion(1);
        db.close();
    }

    private long readLong(RoomDatabase database, String sql) {
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query(sql)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        } finally {
            database.close();
        }
    }

    @Test
    public void downloadsKeepTheirRowsAndStartWithoutRetries() {
        context.getDatabasePath("download.db").getParentFile().mkdirs();
        createVersion1("download.db",
                "CREATE TABLE `download` (`id` INTEGER NOT NULL, `state` TEXT NOT NULL, `failure_reason` TEXT, `method_type` TEXT NOT NULL, `source_url` TEXT NOT NULL, `audio_url` TEXT, `ydl_format` TEXT, `is_audio` INTEGER NOT NULL, `name` TEXT NOT NULL, `extension` TEXT NOT NULL, `action_after` TEXT NOT NULL, `quality` TEXT, `domain` TEXT NOT NULL, `thumbnail_url` TEXT, PRIMARY KEY(`id`))",
                "INSERT INTO download VALUES (7, 'FAILED', NULL, 'YDL', 'https://example.com/v', NULL, NULL, 0, 'clip', 'mp4', 'NONE', NULL, 'example.com', NULL)");

        DownloadDatabase database = Room.databaseBuilder(context, DownloadDatabase.class, "download.db")
                .addMigrations(DownloadDatabase.MIGRATION_1_2).build();

        assertEquals(0L, readLong(database, "SELECT auto_retry_count FROM download WHERE id = 7"));
    }

    @Test
    public void profilesTakeTheirVisitCountAsLastVisit() {
        context.getDatabasePath("instagram_frequently_visited_profile").getParentFile().mkdirs();
        createVersion1("instagram_frequently_visited_profile",
                "CREATE TABLE `profile` (`username` TEXT NOT NULL, `avatar_url` TEXT, `visit_count` INTEGER NOT NULL, PRIMARY KEY(`username`))",
                "CREATE INDEX `index_profile_visit_count` ON `profile` (`visit_count`)",
                "INSERT INTO profile VALUES ('someone', NULL, 5)");

        InstagramFrequentlyVisitedProfileDb database = Room.databaseBuilder(context,
                InstagramFrequentlyVisitedProfileDb.class, "instagram_frequently_visited_profile")
                .addMigrations(InstagramFrequentlyVisitedProfileDb.MIGRATION_1_2).build();

        assertEquals(5L, readLong(database, "SELECT last_visited_at FROM profile WHERE username = 'someone'"));
    }
}
