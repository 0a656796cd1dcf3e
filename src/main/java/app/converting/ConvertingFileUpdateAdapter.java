/*
 * Builds and binds an UPDATE on converting_file that rewrites a row's src, dest and status,
 * finding the row by its current src value, as a Room update adapter for ConvertingFileEntity.
 */
package app.converting;

import androidx.sqlite.SQLiteStatement;

public final class ConvertingFileUpdateAdapter extends androidx.room.EntityDeleteOrUpdateAdapter {
    public final ConvertingFileDao dao;

    public ConvertingFileUpdateAdapter(ConvertingFileDao convertingFileDao) {
        super();
        this.dao = convertingFileDao;
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `converting_file` SET `src` = ?,`dest` = ?,`status` = ? WHERE `src` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object o) {
        ConvertingFileEntity entity = (ConvertingFileEntity) o;
        String srcPath = entity.srcPath;
        if (srcPath == null) {
            statement.bindNull(1);
        } else {
            statement.bindText(1, srcPath);
        }
        String destPath = entity.destPath;
        if (destPath == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, destPath);
        }
        // Status is written as text through statusName; the query code reads back only Converting,
        // Success, New and Error.
        statement.bindText(3, ConvertingFileDao.statusName(entity.status));
        // Parameter 4 is the WHERE key and reuses srcPath, so an entity can only update the row
        // already stored under its own src.
        if (srcPath == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, srcPath);
        }
    }
}
