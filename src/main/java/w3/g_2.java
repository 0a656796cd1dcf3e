package w3;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import v3.d_2;

/**
 * Thin shim: the framework SQLite open helper under R8's name (context, name, callback, whether
 * the database goes in the no-backup directory, whether data loss on recovery is allowed); each
 * member hands on to the helper FrameworkSQLiteOpenHelperFactory makes from those.
 */
public final class g_2 implements d_2 {
    private final SupportSQLiteOpenHelper helper;

    public g_2(Context context, String name, O2.c_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.helper = new FrameworkSQLiteOpenHelperFactory().create(new SupportSQLiteOpenHelper.Configuration(
                context, name, callback.callback, useNoBackupDirectory, allowDataLossOnRecovery));
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}
