/*
 * Captures the arguments of FilesScreenKt.FilesContent and makes that call again when invoked with
 * a Composer.
 */
package app.ui2;

import app.di2.LayoutMode;
import app.scan.FileListState;
import app.scan.FileSelection;
import kotlinx.collections.immutable.ImmutableSet;

public final class FilesContentLambda implements kotlin.jvm.functions.Function2 {
    public final FileListState state;
    public final FileSelection fileSelection;
    public final LayoutMode layoutMode;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final kotlin.jvm.functions.Function1 onPageEvent;

    public final boolean enabled;
    public final ImmutableSet selection;
    public final int changed;
    /**
     * Passed unchanged as the last argument of FilesContent. The changed field, by contrast, gets
     * bit 1 set and goes through T.b_2.u first. FilesPagerLambda calls FilesContent directly with
     * 96 in this position.
     */
    public final int defaultFlags;

    /**
     * The two Function1 parameters are stored as onEvent and then onPageEvent, and are passed on
     * in that same order.
     */
    public FilesContentLambda(FileListState state, FileSelection fileSelection, LayoutMode layoutMode, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, boolean z, ImmutableSet set, int i, int i2) {
        this.state = state;
        this.fileSelection = fileSelection;
        this.layoutMode = layoutMode;
        this.onEvent = function1;
        this.onPageEvent = function12;
        this.enabled = z;
        this.selection = set;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        // Example: a stored changed of 0 becomes 1 before T.b_2.u, and a stored 1 stays 1.
        int newChanged = T.b_2.u(this.changed | 1);
        FilesScreenKt.FilesContent(this.state, this.fileSelection, this.layoutMode, this.onEvent, this.onPageEvent, this.enabled, this.selection, composer2, newChanged, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
