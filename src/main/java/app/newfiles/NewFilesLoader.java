/*
 * One callable with two behaviours chosen by kind. Kind 0 takes an SQLiteConnection and maps every
 * new_files row to a list of NewFileEntity. Any other kind takes a Continuation and forwards to
 * NewFilesCleaner.deleteMissingFiles. Both branches act on the same owner cleaner.
 */
package app.newfiles;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import app.media4.MediaType;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import app.util.Failures;
import java.util.ArrayList;

public final class NewFilesLoader implements Function1 {
    /**
     * Selects the branch in invoke; only 0 is distinguished, and every other value falls to the
     * cleanup branch.
     */
    public final int kind;
    public final NewFilesCleaner owner;

    public NewFilesLoader(NewFilesCleaner NewFilesCleaner2, int i) {
        this.kind = i;
        this.owner = NewFilesCleaner2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 reads every row of new_files; any other kind runs the missing-file cleanup.
        switch (this.kind) {
            case 0:
                SQLiteConnection transaction = (SQLiteConnection) obj;
                NewFilesCleaner cleaner = this.owner;
                // getClass throws if owner is null, before the query is prepared.
                cleaner.getClass();
                SQLiteStatement statement = transaction.prepare("SELECT * FROM new_files");
                ArrayList arrayList;
                try {
                    // Column positions are resolved once by name before the loop and reused for
                    // every row, so the read does not depend on the table's column order.
                    int pathIndex = Failures.getColumnIndexOrThrow(statement, "path");
                    int typeIndex = Failures.getColumnIndexOrThrow(statement, "type");
                    arrayList = new ArrayList();
                    while (statement.step()) {
                        // A SQL NULL path is read as null instead of going through getText.
                        String path = statement.isNull(pathIndex) ? null : statement.getText(pathIndex);
                        String type = statement.getText(typeIndex);
                        type.getClass();
                        MediaType mediaType;
                        // The stored text must match a constant name exactly and case-sensitively;
                        // for example "video" is not matched and reaches the default branch.
                        switch (type) {
                            case "Audio":
                                mediaType = MediaType.Audio;
                                break;
                            case "Image":
                                mediaType = MediaType.Image;
                                break;
                            case "Video":
                                mediaType = MediaType.Video;
                                break;
                            case "Document":
                                mediaType = MediaType.Document;
                                break;
                            default:
                                // One unknown type aborts the whole read: the catch below closes
                                // the statement and rethrows, so no partial list is returned.
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(type));
                        }
                        arrayList.add(new NewFileEntity(path, mediaType));
                    }
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
                statement.close();
                return arrayList;
            default:
                // This branch runs no SQL and hands the caller's continuation straight to the
                // cleanup, returning whatever that returns, including a suspension marker.
                Continuation continuation = (Continuation) obj;
                NewFilesCleaner newFilesCleaner = this.owner;
                newFilesCleaner.getClass();
                return NewFilesCleaner.deleteMissingFiles(newFilesCleaner, continuation);
        }
    }
}
