/*
 * Composable entry that forwards its stored arguments to FilesScreenKt.FileGrid when mode is 0 and
 * to FilesScreenKt.FileList for any other mode. Both paths take their changed flags from the
 * stored flags field, not from the Integer argument.
 */
package app.ui2;

import app.mediafiles.MediaType2;
import app.mediafiles.SortMode;
import app.trash5.SelectionState;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

public final class FileScreenAction implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final e3.c_2 items;
    public final MediaType2 folder;
    public final SelectionState selection;
    public final ImmutableList files;
    public final ImmutableList sortKey;
    public final ImmutableSet filter;
    public final SortMode sortMode;
    public final kotlin.jvm.functions.Function1 onItemClick;
    /**
     * The caller's flags, stored at construction; each call turns them into the changed value with
     * bit 0 set.
     */
    public final int flags;

    public FileScreenAction(e3.c_2 items,
                            MediaType2 folder,
                            SelectionState selection,
                            ImmutableList files,
                            ImmutableList sortKey,
                            ImmutableSet filter,
                            SortMode sortMode,
                            kotlin.jvm.functions.Function1 onItemClick,
                            int flags,
                            int mode) {
        this.mode = mode;
        this.items = items;
        this.folder = folder;
        this.selection = selection;
        this.files = files;
        this.sortKey = sortKey;
        this.filter = filter;
        this.sortMode = sortMode;
        this.onItemClick = onItemClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0:
                // Any mode other than 0, including negative values, selects the list.
                return invokeFileGrid((androidx.compose.runtime.Composer) arg1, ((Integer) arg2).intValue());
            default:
                return invokeFileList((androidx.compose.runtime.Composer) arg1, ((Integer) arg2).intValue());
        }
    }

    private Object invokeFileGrid(androidx.compose.runtime.Composer composer, int value) {
        // Bit 0 is set before T.b_2.u, so flags 6 goes in as 7; invokeFileList repeats the same
        // step.
        int changed = T.b_2.u(this.flags | 1);
        // Arguments are passed in field order, with the composer and changed last, the same order
        // used for FileList below.
        FilesScreenKt.FileGrid(
                this.items,
                this.folder,
                this.selection,
                this.files,
                this.sortKey,
                this.filter,
                this.sortMode,
                this.onItemClick,
                composer,
                changed);
        return kotlin.Unit.INSTANCE;
    }

    private Object invokeFileList(androidx.compose.runtime.Composer composer, int value) {
        int changed = T.b_2.u(this.flags | 1);
        FilesScreenKt.FileList(
                this.items,
                this.folder,
                this.selection,
                this.files,
                this.sortKey,
                this.filter,
                this.sortMode,
                this.onItemClick,
                composer,
                changed);
        return kotlin.Unit.INSTANCE;
    }
}
