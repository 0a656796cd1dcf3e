package app.query;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Thin shim: androidx.sqlite's SupportSQLiteQuery under the name the merged helpers write, which
 * write getSql as getText and bind through QueryBinder; a query with no arguments.
 */
public interface Query extends SupportSQLiteQuery {
    String getText();

    void bindTo(QueryBinder binder);

    @Override
    default String getSql() { return getText(); }

    @Override
    default void bindTo(SupportSQLiteProgram program) { bindTo(QueryBinder.of(program)); }

    @Override
    default int getArgCount() { return 0; }
}
