package app.query;

import androidx.sqlite.db.SupportSQLiteProgram;

/** Thin shim: androidx.sqlite's SupportSQLiteProgram under the name the merged helpers write. */
public interface QueryBinder extends SupportSQLiteProgram {
    /** The given program as a QueryBinder, each binding handed on to it. */
    static QueryBinder of(SupportSQLiteProgram program) {
        if (program instanceof QueryBinder) {
            return (QueryBinder) program;
        }
        return new QueryBinder() {
            @Override public void bindNull(int index) { program.bindNull(index); }
            @Override public void bindLong(int index, long value) { program.bindLong(index, value); }
            @Override public void bindDouble(int index, double value) { program.bindDouble(index, value); }
            @Override public void bindString(int index, String value) { program.bindString(index, value); }
            @Override public void bindBlob(int index, byte[] value) { program.bindBlob(index, value); }
            @Override public void clearBindings() { program.clearBindings(); }
            @Override public void close() throws java.io.IOException { program.close(); }
        };
    }
}
