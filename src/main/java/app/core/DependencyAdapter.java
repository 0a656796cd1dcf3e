package app.core;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Dependency;

import storage.Database;

/** Inserts work dependencies (work id, prerequisite id) into the dependency table, keeping rows already there. */
public final class DependencyAdapter extends EntityInsertionAdapter<Dependency> {
    public final int kind;

    public DependencyAdapter(Database database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Dependency entity) {
        statement.bindString(1, entity.getWorkSpecId());
        statement.bindString(2, entity.getPrerequisiteId());
    }
}
