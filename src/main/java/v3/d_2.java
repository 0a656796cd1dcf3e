package v3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Thin shim: SupportSQLiteOpenHelper under R8's name. */
public interface d_2 extends SupportSQLiteOpenHelper {
}
