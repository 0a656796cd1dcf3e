/*
 * Single-argument function whose kind selects one action keyed by the stored id: a CheckoutData
 * copy, a preference write, an index error, or a statement that bumps, reads or deletes the
 * download row with that id. Each SQL branch prepares its statement, binds id as parameter 1 and
 * closes it in finally, so the statement is released even when step throws. Any throwable leaves
 * invoke unchanged through sneakyThrow.
 */
package app.download2;

import app.checkout.CheckoutData;

import app.di.modules.DarkThemeFlowHolder;

import app.player3.PlayerSettingsStore;

public final class DownloadRetryLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final int id;

    public DownloadRetryLambda(int id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            final int id2 = id;

            switch ( kind ) {
                case 0:
                    CheckoutData state = (CheckoutData) value;
                    // Returns a copy of the checkout state with id in its second argument.
                    return CheckoutData.copyCheckoutData( state, id2, null, false, null, null, 991);
                case 1:
                    androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) value;
                    ma.l_2.e( "it", prefs );
                    Integer themeValue = id2;
                    // The id value itself becomes the stored setting under the dark-theme key.
                    prefs.set( DarkThemeFlowHolder.IS_DARK_THEME_KEY, themeValue );
                    return kotlin.Unit.INSTANCE;
                case 2:
                    ((Integer) value).intValue();
                    // This branch always throws: unboxing throws NullPointerException on null,
                    // else id 3 gives "Collection doesn't contain element at index 3.".
                    throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + id2 + ".");
                case 3:
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) value;
                    String sql;
                    // The increment runs inside SQL, so read and write happen in one statement; an
                    // unknown id updates no row.
                    sql = "UPDATE download SET auto_retry_count = auto_retry_count + 1 WHERE id = ?";

                    androidx.sqlite.SQLiteStatement statement = connection.prepare( sql );
                    try {
                        statement.bindLong(1, id2);
                        statement.step();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                case 4:
                    androidx.sqlite.SQLiteConnection readConnection = (androidx.sqlite.SQLiteConnection) value;
                    String sql2;
                    sql2 = "SELECT auto_retry_count FROM download WHERE id = ?";

                    androidx.sqlite.SQLiteStatement readStatement = readConnection.prepare( sql2 );
                    try {
                        readStatement.bindLong(1, id2);
                        // Null when no row matches or the column is NULL, else the count narrowed
                        // to int, e.g. a stored 2 returns Integer 2.
                        return readStatement.step() && !readStatement.isNull( 0 ) ? (int) readStatement.getLong( 0 ) : null;
                    } finally {
                        readStatement.close();
                    }
                case 5:
                    androidx.sqlite.SQLiteConnection deleteConnection = (androidx.sqlite.SQLiteConnection) value;
                    String sql2_;
                    sql2_ = "DELETE FROM download WHERE id = ?";

                    androidx.sqlite.SQLiteStatement deleteStatement = deleteConnection.prepare( sql2_ );
                    try {
                        deleteStatement.bindLong(1, id2);
                        // An unknown id deletes nothing and throws nothing.
                        deleteStatement.step();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        deleteStatement.close();
                    }
                default:
                    androidx.datastore.preferences.core.MutablePreferences prefs2 = (androidx.datastore.preferences.core.MutablePreferences) value;
                    ma.l_2.e( "it", prefs2 );
                    Integer loopValue = id2;
                    // The default branch stores id under the loop-video key.
                    prefs2.set( PlayerSettingsStore.loopVideoKey, loopValue);
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the same Throwable, so checked exceptions from the SQL calls pass
            // out without wrapping; its declared return type only lets this line read as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
