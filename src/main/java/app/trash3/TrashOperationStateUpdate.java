/*
 * A Function1 over an SQLiteConnection that writes a new state, an error message and an update
 * time into one trash_operations row chosen by id. Nullable text fields are bound as SQL NULL, so
 * passing a null errorMessage clears any earlier message. The statement is prepared, stepped once
 * and closed in finally. Any throwable is passed on to the caller unwrapped.
 */
package app.trash3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrashOperationStateUpdate implements Function1 {
    public final String errorMessage;

    public final String state;

    public final long updatedAtMs;

    public final long id;

    /**
     * The argument order differs from the field order: times and id first, then state and message.
     */
    public TrashOperationStateUpdate(long updatedAtMs, long id, String state, String errorMessage) {
        this.state = state;
        this.errorMessage = errorMessage;
        this.updatedAtMs = updatedAtMs;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
            long updatedAt = this.updatedAtMs;
            long operationId = this.id;
            androidx.sqlite.SQLiteStatement statement = _connection
                    .prepare("\n        UPDATE trash_operations\n        SET state = ?, errorMessage = ?, updatedAtMs = ?\n        WHERE id = ?\n        ");
            try {
                String str2 = this.state;
                // A null state is stored as SQL NULL instead of throwing.
                if (str2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, str2);
                }
                String str3 = this.errorMessage;
                if (str3 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, str3);
                }
                statement.bindLong(3, updatedAt);
                statement.bindLong(4, operationId);
                // A single step runs the UPDATE; an id with no matching row changes nothing and
                // raises no error.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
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
