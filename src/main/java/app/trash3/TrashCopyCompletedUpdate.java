package app.trash3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets copyCompleted to true and stamps updatedAtMs on the trash_operations row with this id. The
 * constructor always sets true, so this can never clear the flag. If no row has that id, nothing
 * changes.
 */
public final class TrashCopyCompletedUpdate implements Function1 {
    public final boolean copyCompleted;
    public final long updatedAtMs;
    public final long id;

    /**
     * Both arguments are longs, in the order (updatedAtMs, id). Swapping them still compiles.
     */
    public TrashCopyCompletedUpdate(long updatedAtMs, long id) {
        this.copyCompleted = true;
        this.updatedAtMs = updatedAtMs;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            u3.a_2 _connection = (u3.a_2) obj;
            boolean completed = this.copyCompleted;
            long updatedAt = this.updatedAtMs;
            long operationId = this.id;
            String sqlQuery = "\n        UPDATE trash_operations\n        SET copyCompleted = ?, updatedAtMs = ?\n        WHERE id = ?\n        ";
            u3.c_2 statement = _connection.u1(sqlQuery);
            try {
                // The flag is written as 1 or 0.
                statement.h(completed ? 1 : 0, 1);
                statement.h(updatedAt, 2);
                statement.h(operationId, 3);
                statement.m1();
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
