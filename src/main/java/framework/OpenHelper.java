package framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import holders.RefHolder;

/**
 * The platform open helper behind a framework.FrameworkSQLiteOpenHelper: each platform callback is
 * handed on to the support callback with the database wrapped once, through the RefHolder.
 */
public final class OpenHelper extends SQLiteOpenHelper {
    public final RefHolder dbRef;
    public final Callback callback;
    public final boolean allowDataLossOnRecovery;

    public OpenHelper(Context context, String name, RefHolder dbRef, Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    public final FrameworkSQLiteDatabase getWrappedDb(SQLiteDatabase database) {
        FrameworkSQLiteDatabase db = this.dbRef.db;
        if (db == null || !db.isDelegate(database)) {
            db = new FrameworkSQLiteDatabase(database);
            this.dbRef.db = db;
        }
        return db;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        this.callback.onConfigure(getWrappedDb(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.callback.onCreate(getWrappedDb(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onUpgrade(getWrappedDb(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onDowngrade(getWrappedDb(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        this.callback.onOpen(getWrappedDb(db));
    }

    @Override
    public void close() {
        super.close();
        this.dbRef.db = null;
    }
}
