package v3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Thin shim: SupportSQLiteOpenHelper.Factory under R8's name; d is create. */
public interface c_2 extends SupportSQLiteOpenHelper.Factory {
    d_2 d(b_2 configuration);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return d(new b_2(configuration));
    }
}
