/*
 * Draws one grid cell of the second range for a given index. It looks up a FileItem in items,
 * works out whether its id is selected and whether its path is in filter, keeps three click
 * lambdas across recompositions, and passes all of it to FilesScreenKt.FileGridItemBody. Nothing
 * is drawn when the lookup returns null.
 */
package app.ui2;

import app.flow2.FileItem;
import app.mediafiles.MediaType2;
import app.trash5.SelectionState;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

public final class FileGridItem implements kotlin.jvm.functions.Function4 {
    public final e3.c_2 items;

    public final SelectionState selection;

    public final ImmutableSet filter;

    public final kotlin.jvm.functions.Function1 onItemClick;

    public final MediaType2 folder;

    public final ImmutableList sortKey;

    public FileGridItem(e3.c_2 items,
                        SelectionState selection,
                        ImmutableSet filter,
                        kotlin.jvm.functions.Function1 onItemClick,
                        MediaType2 folder,
                        ImmutableList sortKey) {
        this.items = items;
        this.selection = selection;
        this.filter = filter;
        this.onItemClick = onItemClick;
        this.folder = folder;
        this.sortKey = sortKey;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        G.j LazyVerticalGrid = (G.j) arg1;
        int index = ((Integer) arg2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg3;
        int flags = ((Integer) arg4).intValue();
        ma.l_2.e("$this$items", LazyVerticalGrid);
        // When the caller has not already set bits for the index, changed(index) adds 32 if the
        // index changed since the last composition and 16 if it did not.
        if ((flags & 48) == 0) {
            flags |= ((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16;
        }
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // Mask 145 keeps bits 128, 16 and 0; the first argument is false only when exactly 128 and
        // 16 are set, as with flags 144 for an unchanged index, and only then may shouldExecute
        // skip the body.
        if (composerImpl.shouldExecute((flags & 145) != 144, flags & 1)) {
            FileItem fileItem = (FileItem) this.items.b(index);
            if (fileItem != null) {
                SelectionState selectionState = this.selection;
                boolean isSelected = selectionState.selectedIds.contains(fileItem.id);
                boolean isNew = this.filter.contains(fileItem.path);
                // The click lambda depends on all five inputs, so a change in any of them rebuilds
                // it; the two action lambdas below depend only on the callback and the file.
                boolean changed = composerImpl.changed(selectionState) | composerImpl.changed(this.onItemClick) | composerImpl.changed(fileItem) | composerImpl.changedInstance(this.folder) | composerImpl.changed(this.sortKey);
                // rememberedValue reads the next slot in order, so the three remember steps must
                // keep this order in every composition, or each would read another's lambda.
                Object rememberedClick = composerImpl.rememberedValue();
                java.lang.Object empty = T.k.a;
                // A fresh slot holds T.k.a, which forces the first build even when nothing
                // changed.
                if (changed || rememberedClick == empty) {
                    rememberedClick = new FileListItemClick(selectionState, this.onItemClick, fileItem, this.folder, this.sortKey, 1);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                boolean changed2 = composerImpl.changed(this.onItemClick) | composerImpl.changed(fileItem);
                Object rememberedAction = composerImpl.rememberedValue();
                if (changed2 || rememberedAction == empty) {
                    rememberedAction = new FileListItemAction(this.onItemClick, fileItem, 2);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) rememberedAction;
                boolean changed3 = composerImpl.changed(this.onItemClick) | composerImpl.changed(fileItem);
                Object rememberedSecondAction = composerImpl.rememberedValue();
                if (changed3 || rememberedSecondAction == empty) {
                    rememberedSecondAction = new FileListItemAction(this.onItemClick, fileItem, 3);
                    composerImpl.updateRememberedValue(rememberedSecondAction);
                }
                kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) rememberedSecondAction;
                FilesScreenKt.FileGridItemBody(fileItem, isSelected, selectionState.isActive, isNew, onClick, primaryAction, secondaryAction, composerImpl, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
