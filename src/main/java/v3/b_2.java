package v3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Thin shim: SupportSQLiteOpenHelper.Configuration under R8's name, with the fields read under
 * R8's names: b is the database name, c the callback.
 */
public final class b_2 {
    public final SupportSQLiteOpenHelper.Configuration configuration;
    public final String b;
    public final O2.c_2 c;

    public b_2(SupportSQLiteOpenHelper.Configuration configuration) {
        this.configuration = configuration;
        this.b = configuration.name;
        this.c = new O2.c_2(configuration.callback);
    }
}
