package e7;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;

/**
 * Shim: the obfuscated name e7.b_2 stands for Room 2.7's EntityInsertAdapter (its insert adapters
 * extend it and write createQuery as g and bind as c) and for two helpers merged into it: B is
 * DBUtil.performSuspending, e is kotlin's closeFinally of `use`.
 */
@SuppressWarnings("all")
public abstract class b_2 extends EntityInsertAdapter<Object> {
    public abstract String g();

    public abstract void c(SQLiteStatement statement, Object entity);

    @Override
    protected final String createQuery() { return g(); }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) { c(statement, entity); }

    public static Object B(Continuation continuation, Function1 block, RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /** Sentry's DateUtils.getTimestamp(date) */
    public static String r(java.util.Date date) { return io.sentry.DateUtils.getTimestamp(date); }

    public static void e(AutoCloseable closeable, Throwable cause) { AutoCloseableKt.closeFinally(closeable, cause); }
}
