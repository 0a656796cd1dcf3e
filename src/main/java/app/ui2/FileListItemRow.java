package app.ui2;

import kotlin.jvm.functions.Function2;

/**
 * The name the gallery's file row (FileListItem) gives its leading thumbnail; the app's class is
 * DownloadContentLambda, whose kind 2 draws the thumbnail of a file of the folder's media type, and
 * this one hands each call on to it.
 */
public final class FileListItemRow implements Function2 {
    private final DownloadContentLambda target;

    public FileListItemRow(Object folder, Object file, int kind) {
        this.target = new DownloadContentLambda(folder, file, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
