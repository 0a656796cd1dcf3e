package app.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.media4.MediaType;
import app.newfiles.NewFileEntity;
import app.newfiles.NewFilesCleaner;
import app.util.Failures;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The query block of the new-files table for one media type (kind 15, the only one the callers
 * build): reads the rows of new_files whose type is the given one, as NewFilesLoader reads them all.
 */
public final class QueryCallable implements Function1 {
    public final NewFilesCleaner owner;
    public final MediaType type;
    public final int kind;

    public QueryCallable(NewFilesCleaner owner, MediaType type, int kind) {
        this.owner = owner;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM new_files WHERE type = ?");
        try {
            statement.bindText(1, NewFilesCleaner.typeToString(this.type));
            int pathIndex = Failures.getColumnIndexOrThrow(statement, "path");
            ArrayList rows = new ArrayList();
            while (statement.step()) {
                String path = statement.isNull(pathIndex) ? null : statement.getText(pathIndex);
                rows.add(new NewFileEntity(path, this.type));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
