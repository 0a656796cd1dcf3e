package app.ui2;

import app.flow2.FileItem;
import app.mediafiles.MediaType;
import app.mediafiles.MediaType2;
import app.trash5.SelectionState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The name the gallery's file rows (FileListItem, mode 0) and grid cells (FileGridItem, mode 1) give
 * their click handler; the app's class is ActionClickLambda (a click toggles the item while
 * selecting, else opens it with the folder's type and the paths beside it), and this one hands each
 * call on to it. MediaType is the only MediaType2.
 */
public final class FileListItemClick implements Function0 {
    private final ActionClickLambda target;

    public FileListItemClick(SelectionState selection, Function1 onItemClick, FileItem file, MediaType2 folder, ImmutableList allPaths, int mode) {
        this.target = new ActionClickLambda(selection, onItemClick, file, (MediaType) folder, allPaths, mode);
    }

    @Override
    public Object invoke() {
        return this.target.invoke();
    }
}
