/*
 * Captures the arguments of a file item composable and, when invoked with a Composer, makes the
 * call again. Kind 0 casts the stored item to FileItem and calls FilesScreenKt.FileItem. Any other
 * kind casts it to FileRowItem and calls FilesScreenKt.FileRow. Both paths pass the same three
 * booleans and three callbacks, plus the stored flags with bit 1 set and passed through T.b_2.u.
 */
package app.ui2;

import app.flow2.FileRowItem;
import app.media5.FileItem;

public final class FileItemLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Typed as Object so one class serves both kinds. Its runtime type must match kind, or the
     * cast in invoke throws ClassCastException.
     */
    public final Object item;
    public final boolean isSelected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function0 onMenu;

    public final boolean isActive;
    public final boolean isEnabled;

    /**
     * Flags from the original call. invoke ORs in 1 before reuse, so bit 1 is always set on the
     * value given to T.b_2.u.
     */
    public final int changed;

    /**
     * Parameter order is item, isSelected, isActive, isEnabled, onClick, onLongClick, onMenu,
     * flags, then kind last. This differs from the field order, so the three booleans are easy to
     * swap at a call site.
     */
    public FileItemLambda(Object obj, boolean z, boolean z2, boolean z3, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, int i, int kind) {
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
                int newChanged = T.b_2.u(this.changed | 1);
                kotlin.jvm.functions.Function0 onLongClick = this.onLongClick;
                kotlin.jvm.functions.Function0 onMenu = this.onMenu;
                FilesScreenKt.FileItem((FileItem) item, isSelected, isActive, isEnabled, onClick, onLongClick, onMenu, composer, newChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) p2).intValue();
                int newChanged = T.b_2.u(this.changed | 1);
                kotlin.jvm.functions.Function0 onLongClick = this.onLongClick;
                kotlin.jvm.functions.Function0 onMenu = this.onMenu;
                FilesScreenKt.FileRow((FileRowItem) item, isSelected, isActive, isEnabled, onClick, onLongClick, onMenu, composer, newChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
