/*
 * Turns an action on a trash item into an event for the screen. Variant 0 sends
 * TrashEnterSelection and any other variant sends TrashToggleSelect; both carry the item's
 * recordId and go through the stored callback.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.gallery.TrashEnterSelection;
import app.gallery.TrashToggleSelect;
import app.trash.ui.TrashItemVo;

public final class ItemActionCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final TrashItemVo item;

    public ItemActionCallback(Function1 function1, TrashItemVo trashItemVo, int i) {
        this.variant = i;
        this.callback = function1;
        this.item = trashItemVo;
    }

    @Override
    public final Object invoke() {
        // FileItemContent builds variant 0 as the row's tap callback and variant 1 as the
        // selection click used while selection is active.
        switch (this.variant) {
            case 0:
                {
                    TrashEnterSelection enterSelection = new TrashEnterSelection(this.item.recordId);
                    this.callback.invoke(enterSelection);
                    return Unit.INSTANCE;
                }
            default:
                {
                    TrashToggleSelect toggleSelect = new TrashToggleSelect(this.item.recordId);
                    this.callback.invoke(toggleSelect);
                    return Unit.INSTANCE;
                }
        }
    }
}
