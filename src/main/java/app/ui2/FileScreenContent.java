package app.ui2;

import app.di2.LayoutMode;
import app.flow2.DownloadsState;
import app.mediafiles.MediaType2;
import app.trash5.SelectionState;

/**
 * Wrapper that calls LayoutContent again with the same captured arguments. The seven fields are
 * passed through unchanged and in constructor order.
 */
public final class FileScreenContent implements la.e_2 {
    public final DownloadsState fileRepository;
    public final MediaType2 folder;
    public final LayoutMode sorter;
    public final la.c_2 onClick;
    public final SelectionState selection;
    public final la.c_2 onLongClick;
    public final int flags;

    public FileScreenContent(DownloadsState fileRepository,
                             MediaType2 folder,
                             LayoutMode sorter,
                             la.c_2 onClick,
                             SelectionState selection,
                             la.c_2 onLongClick,
                             int flags) {
        this.fileRepository = fileRepository;
        this.folder = folder;
        this.sorter = sorter;
        this.onClick = onClick;
        this.selection = selection;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        ((Integer) arg2).intValue();
        // The argument always has bit 0 set. The stored flags themselves are never changed.
        int changed = T.b_2.u(this.flags | 1);
        FilesScreenKt.LayoutContent(
                this.fileRepository,
                this.folder,
                this.sorter,
                this.onClick,
                this.selection,
                this.onLongClick,
                composer,
                changed);
        return W9.B_2.a;
    }
}
