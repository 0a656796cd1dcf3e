package O2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Thin shim: SupportSQLiteOpenHelper.Callback under R8's name, holding the callback. */
public final class c_2 {
    public final SupportSQLiteOpenHelper.Callback callback;

    public c_2(SupportSQLiteOpenHelper.Callback callback) {
        this.callback = callback;
    }
}
