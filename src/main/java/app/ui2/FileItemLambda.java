package app.ui2;

import app.flow2.FileRowItem;
import app.media5.FileItem;

/**
 * kind 0 casts item to FileItem and calls FileItem. Any other kind casts it to FileRowItem and
 * calls FileRow. Both get the same flags and callbacks.
 */
public final class FileItemLambda implements la.e_2 {
    public final int kind;
    public final Object item;
    public final boolean isSelected;
    public final la.a_2 onClick;
    public final la.a_2 onLongClick;
    public final la.a_2 onMenu;

    public final boolean isActive;
    public final boolean isEnabled;

    public final int changed;

    /**
     * The order is item, isSelected, isActive, isEnabled, onClick, onLongClick, onMenu, changed,
     * kind. The three booleans are easy to swap.
     */
    public FileItemLambda(Object obj, boolean z, boolean z2, boolean z3, la.a_2 function0, la.a_2 function02, la.a_2 function03, int i, int kind) {
        this.kind = kind;
        this.item = obj;
        this.isSelected = z;
        this.isActive = z2;
        this.isEnabled = z3;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onMenu = function03;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) p2).intValue();
                // Bit 0 of the stored changed is set. The p2 argument is ignored.
                int newChanged = T.b_2.u(this.changed | 1);
                la.a_2 onLongClick = this.onLongClick;
                la.a_2 onMenu = this.onMenu;
                FilesScreenKt.FileItem((FileItem) item, isSelected, isActive, isEnabled, onClick, onLongClick, onMenu, composer, newChanged);
                return W9.B_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) p2).intValue();
                int newChanged = T.b_2.u(this.changed | 1);
                la.a_2 onLongClick = this.onLongClick;
                la.a_2 onMenu = this.onMenu;
                FilesScreenKt.FileRow((FileRowItem) item, isSelected, isActive, isEnabled, onClick, onLongClick, onMenu, composer, newChanged);
                return W9.B_2.a;
            }
        }
    }
}
