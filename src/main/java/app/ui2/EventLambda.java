/*
 * Click callback that wraps a file item into an event for onEvent and returns Unit. Kinds 0 and 2
 * send LongPressItem with only the item's id. Kind 1 and every other value send ShowItemMenu with
 * the whole item; ProgressActionsComposable builds it with kind 1 for its menu button.
 */
package app.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import app.flow2.FileItem;

import app.gallery.LongPressItem;

import app.gallery.ShowItemMenu;

public final class EventLambda implements Function0 {
    public final int kind;
    public final Function1 onEvent;
    public final FileItem item;

    public EventLambda(Function1 function1, FileItem fileItem, int i) {
        this.kind = i;
        this.onEvent = function1;
        this.item = fileItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onEvent.invoke(new LongPressItem(this.item.id));
                break;
            case 1:
                this.onEvent.invoke(new ShowItemMenu(this.item));
                break;
            case 2:
                this.onEvent.invoke(new LongPressItem(this.item.id));
                break;
            default:
                this.onEvent.invoke(new ShowItemMenu(this.item));
                break;
        }
        return Unit.INSTANCE;
    }
}
