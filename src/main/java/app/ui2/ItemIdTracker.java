/*
 * Copies the id of the first selected FileItem into a Compose state; both modes run the same
 * steps.
 */
package app.ui2;

import app.flow2.FileItem;
import kotlinx.collections.immutable.ImmutableList;

public final class ItemIdTracker implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final ImmutableList items;
    public final e3.c_2 selectedIds;
    public final androidx.compose.runtime.MutableState selectedFileId;

    public ItemIdTracker(ImmutableList items,
                         e3.c_2 selectedIds,
                         androidx.compose.runtime.MutableState selectedFileId,
                         int mode) {
        this.mode = mode;
        this.items = items;
        this.selectedIds = selectedIds;
        this.selectedFileId = selectedFileId;
    }

    @Override
    public Object invoke() {
        if (this.mode == 0) {
            // Nothing is written when items is empty or selectionIds.c() is 0, so the state keeps
            // its last value; items is only checked for emptiness, and the entry comes from
            // selectedIds.
            if (!this.items.isEmpty()) {
                e3.c_2 ids = this.selectedIds;
                if (ids.c() > 0) {
                    FileItem item = (FileItem) ids.d(0);
                    // A null entry at position 0 sets the state to null instead of leaving it
                    // unchanged.
                    Long id = item != null ? item.id : null;
                    this.selectedFileId.setValue(id);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        if (!this.items.isEmpty()) {
            e3.c_2 ids = this.selectedIds;
            if (ids.c() > 0) {
                FileItem item = (FileItem) ids.d(0);
                Long id = item != null ? item.id : null;
                this.selectedFileId.setValue(id);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
