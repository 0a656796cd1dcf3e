/*
 * Insert adapter serving three tables from one class, chosen by the kind given at construction: 0
 * for trash_operations, 1 for converting_file, any other value for new_files. g supplies the SQL
 * text and c binds one entity into the prepared statement. Both switch on the same kind, so the
 * object passed to c must be the entity type for that table or the cast fails.
 */
package app.trash3;

import app.converting.ConvertingFileDao;
import app.converting.ConvertingFileEntity;
import app.newfiles.NewFileEntity;
import app.newfiles.NewFilesCleaner;
import app.trash.OperationState;
import app.trash.TrashAction;

public final class FileEntityInsertAdapter extends e7.b_2 {
    public final int kind;

    public final Object owner;

    public FileEntityInsertAdapter(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final String g() {
        switch (this.kind) {
            case 0:
                // nullif turns an id of 0 into NULL so SQLite assigns a new row id. OR ABORT makes
                // a constraint conflict fail the statement.
                return "INSERT OR ABORT INTO `trash_operations` (`id`,`recordId`,`type`,`state`,`copyCompleted`,`errorMessage`,`updatedAtMs`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 1:
                // OR IGNORE silently skips a row that conflicts with an existing key instead of
                // failing.
                return "INSERT OR IGNORE INTO `converting_file` (`src`,`dest`,`status`) VALUES (?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `new_files` (`path`,`type`) VALUES (?,?)";
        }
    }

    @Override
    public final void c(androidx.sqlite.SQLiteStatement sqlStatement, Object obj) {
        switch (this.kind) {
            case 0:
                TrashOperationEntity trashOperationEntity = (TrashOperationEntity) obj;
                // Bound to the nullif placeholder, so an operationId of 0 produces a generated id.
                sqlStatement.bindLong(1, trashOperationEntity.operationId);
                Long l = trashOperationEntity.recordId;
                if (l == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, l);
                }
                TrashAction trashAction = trashOperationEntity.operationType;
                // The enum is stored by its constant name as text.
                String string3 = trashAction.name();
                if (string3 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, string3);
                }
                OperationState operationState = trashOperationEntity.operationState;
                String string4 = operationState.name();
                if (string4 == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, string4);
                }
                // Booleans are stored as integers: true becomes 1, false becomes 0.
                sqlStatement.bindLong(5, trashOperationEntity.copyCompleted ? 1L : 0L);
                String str = trashOperationEntity.errorMessage;
                if (str == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, str);
                }
                sqlStatement.bindLong(7, trashOperationEntity.updatedAtMs);
                break;
            case 1:
                ConvertingFileEntity convertingFileEntity = (ConvertingFileEntity) obj;
                String str2 = convertingFileEntity.srcPath;
                if (str2 == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, str2);
                }
                String str3 = convertingFileEntity.destPath;
                if (str3 == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, str3);
                }
                // Status is turned into text through the DAO helper, so reads must use the
                // matching conversion.
                sqlStatement.bindText(3, ConvertingFileDao.statusToString(convertingFileEntity.status));
                break;
            default:
                NewFileEntity newFileEntity = (NewFileEntity) obj;
                String str4 = newFileEntity.path;
                if (str4 == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, str4);
                }
                // The type is turned into text by the cleaner's helper before binding.
                sqlStatement.bindText(2, NewFilesCleaner.typeToString(newFileEntity.type));
                break;
        }
    }
}
