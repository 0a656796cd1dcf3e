package app.trash3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Updates state, errorMessage and updatedAtMs of the trash_operations row with this id. If no row
 * has that id, nothing changes and Unit is still returned.
 */
public final class TrashOperationStateUpdate implements Function1 {
    public final String errorMessage;

    public final String state;

    public final long updatedAtMs;

    public final long id;

    /**
     * Both longs come first, as (updatedAtMs, id). Swapping them still compiles.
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
            u3.a_2 _connection = (u3.a_2) obj;
            long updatedAt = this.updatedAtMs;
            long operationId = this.id;
            u3.c_2 statement = _connection
                    .u1("\n        UPDATE trash_operations\n        SET state = ?, errorMessage = ?, updatedAtMs = ?\n        WHERE id = ?\n        ");
            try {
                String str2 = this.state;
                // A null state or errorMessage takes its own branch instead of being passed to b0.
                if (str2 == null) {
                    statement.o(1);
                } else {
                    statement.b0(1, str2);
                }
                String str3 = this.errorMessage;
                if (str3 == null) {
                    statement.o(2);
                } else {
                    statement.b0(2, str3);
                }
                statement.h(updatedAt, 3);
                statement.h(operationId, 4);
                statement.m1();
                return Unit.INSTANCE;
            } finally {
                // The statement is closed even when execution throws.
                statement.close();
            }
        } catch (Throwable th) {
            // Any Throwable, checked ones included, leaves invoke unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
