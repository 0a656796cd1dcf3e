package framework;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;

/**
 * The settings of one database that FeatureProvider kind 22 opens an OpenHelper from: the file
 * name (null for an in-memory database), whether it lives in the no-backup directory, whether data
 * may be lost on recovery, and whether write-ahead logging is on.
 */
public final class FrameworkSQLiteOpenHelper {
    public final Context context;
    public final String name;
    public final Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;

    public FrameworkSQLiteOpenHelper(Context context, String name, Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
