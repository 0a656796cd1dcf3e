/*
 * Composable entry that forwards the stored repository, folder, layout mode, two callbacks and
 * selection to FilesScreenKt.LayoutContent each time it is invoked.
 */
package app.ui2;

import app.di2.LayoutMode;
import app.flow2.DownloadsState;
import app.mediafiles.MediaType2;
import app.trash5.SelectionState;

public final class FileScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * A DownloadsState, passed as the first LayoutContent argument.
     */
    public final DownloadsState fileRepository;
    public final MediaType2 folder;
    /**
     * A LayoutMode value, passed third to LayoutContent.
     */
    public final LayoutMode sorter;
    public final kotlin.jvm.functions.Function1 onClick;
    public final SelectionState selection;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final int flags;

    public FileScreenContent(DownloadsState fileRepository,
                             MediaType2 folder,
                             LayoutMode sorter,
                             kotlin.jvm.functions.Function1 onClick,
                             SelectionState selection,
                             kotlin.jvm.functions.Function1 onLongClick,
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
        // Only the stored flags matter: the Integer argument is unboxed and not used, and bit 0 is
        // set before T.b_2.u, so flags 0 goes in as 1.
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
        return kotlin.Unit.INSTANCE;
    }
}
