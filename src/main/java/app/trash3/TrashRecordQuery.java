/*
 * One Function1 whose behaviour depends on operation. Code 0 deletes a trash record by id, 1 loads
 * that record, and 2 deletes a trash operation by id. Code 3 returns the id itself, and any other
 * code writes the id into a preferences counter. Codes 0 to 2 expect an SQLiteConnection argument
 * and the default code expects MutablePreferences. Every statement is closed in finally, and
 * failures propagate unwrapped.
 */
package app.trash3;

import counters.CounterGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.datastore.preferences.core.MutablePreferences;

public final class TrashRecordQuery implements Function1 {
    public final int operation;

    public final long id;

    /**
     * The id comes first and the operation code second, which is the reverse of the field order.
     */
    public TrashRecordQuery(long id, int i) {
        this.operation = i;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.operation) {
                case 0: {
                    long recordId = this.id;
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                    androidx.sqlite.SQLiteStatement statement = _connection.prepare("DELETE FROM trash_records WHERE id = ?");
                    try {
                        statement.bindLong(1, recordId);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    long recordId = this.id;
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                    androidx.sqlite.SQLiteStatement statement = _connection.prepare("SELECT * FROM trash_records WHERE id = ?");
                    try {
                        statement.bindLong(1, recordId);
                        // Column indexes are resolved before stepping, so a missing column throws
                        // before any row is read.
                        int index = app.db.SqlUtil.getColumnIndexOrThrow(statement, "id");
                        int index2 = app.db.SqlUtil.getColumnIndexOrThrow(statement, "originalPath");
                        int index3 = app.db.SqlUtil.getColumnIndexOrThrow(statement, "trashPath");
                        int index4 = app.db.SqlUtil.getColumnIndexOrThrow(statement, "originalSize");
                        int index5 = app.db.SqlUtil.getColumnIndexOrThrow(statement, "mediaType");
                        int index6 = app.db.SqlUtil.getColumnIndexOrThrow(statement, "trashedAtMs");
                        // Only the first row is used; if step returns false the method returns
                        // null.
                        boolean hasRow = statement.step();
                        String mediaType = null;
                        Object record = null;
                        if (hasRow) {
                            long entityId = statement.getLong(index);
                            // Nullable text columns are read as null when empty in the database,
                            // avoiding getText on NULL.
                            String originalPath = statement.isNull(index2) ? null : statement.getText(index2);
                            String trashPath = statement.isNull(index3) ? null : statement.getText(index3);
                            long originalSize = statement.getLong(index4);
                            if (!statement.isNull(index5)) {
                                mediaType = statement.getText(index5);
                            }
                            // The constructor takes the long fields first, then the three strings,
                            // which is not the column order.
                            record = new TrashRecordEntity(entityId, originalSize, statement.getLong(index6), originalPath, trashPath, mediaType);
                        }
                        return record;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    long operationId = this.id;
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                    androidx.sqlite.SQLiteStatement statement = _connection.prepare("DELETE FROM trash_operations WHERE id = ?");
                    try {
                        statement.bindLong(1, operationId);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 3:
                    // Returns the stored id as a boxed Long and ignores the argument.
                    return this.id;
                default: {
                    MutablePreferences ds = (MutablePreferences) obj;
                    Long value = this.id;
                    // Stores the id under the counter key and returns null, since the caller
                    // expects no result.
                    ds.set(CounterGroup.counterKey, value);
                    return null;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
