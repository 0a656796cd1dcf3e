/*
 * Makes a file layout composable call again with captured arguments when invoked with a Composer.
 * Kind 0 calls FilesScreenKt.FileList and any other kind calls FilesScreenKt.FileGrid. Both
 * receive the same items, FileSelection, callback, enabled flag and selection set, plus the stored
 * changed flags with bit 1 set and passed through T.b_2.u.
 */
package app.ui2;

import app.scan.FileSelection;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

public final class FileLayoutLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the list layout. Every other value selects the grid.
     */
    public final int kind;
    public final ImmutableList items;
    public final FileSelection state;
    public final kotlin.jvm.functions.Function1 callback;
    public final boolean enabled;
    public final ImmutableSet selection;
    public final int changed;

    /**
     * kind is the last constructor parameter, after the changed flags, while the field is declared
     * first.
     */
    public FileLayoutLambda(ImmutableList list, FileSelection state, kotlin.jvm.functions.Function1 callback, boolean z, ImmutableSet set, int i, int kind) {
        this.kind = kind;
        this.items = list;
        this.state = state;
        this.callback = callback;
        this.enabled = z;
        this.selection = set;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();

                int newChanged = T.b_2.u(this.changed | 1);
                FilesScreenKt.FileList(items, state, callback, enabled, selection, composer2, newChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();

                int newChanged2 = T.b_2.u(this.changed | 1);
                FilesScreenKt.FileGrid(items, state, callback, enabled, selection, composer3, newChanged2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
