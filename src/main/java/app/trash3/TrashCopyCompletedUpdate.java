/*
 * Stores a Room-style update as a Function1 over an SQLiteConnection. When invoked, it marks one
 * trash_operations row as copy completed and stamps it with the given update time. The statement
 * is closed after a single step, and any failure reaches the caller unwrapped.
 */
package app.trash3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrashCopyCompletedUpdate implements Function1 {
    public final boolean copyCompleted;
    public final long updatedAtMs;
    public final long id;

    public TrashCopyCompletedUpdate(long updatedAtMs, long id) {
        // Always true, so this update can only set the flag, never clear it.
        this.copyCompleted = true;
        this.updatedAtMs = updatedAtMs;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
            boolean completed = this.copyCompleted;
            long updatedAt = this.updatedAtMs;
            long operationId = this.id;
            String sqlQuery = "\n        UPDATE trash_operations\n        SET copyCompleted = ?, updatedAtMs = ?\n        WHERE id = ?\n        ";
            androidx.sqlite.SQLiteStatement statement = _connection.prepare(sqlQuery);
            try {
                // The flag is stored as 1, matching how the insert adapter encodes booleans.
                statement.bindLong(1, completed ? 1 : 0);
                statement.bindLong(2, updatedAt);
                statement.bindLong(3, operationId);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                // Closed in finally so the statement is released even when step throws.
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
