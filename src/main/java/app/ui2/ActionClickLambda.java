/*
 * Handles a tap on a file item and turns it into one event passed to onEvent. While the selection
 * state is active, the tap toggles that item's selection by id. Otherwise it asks to open the item
 * with its media type and the surrounding item list. The kind value picks a branch, but every
 * branch runs the same steps, so the result does not depend on it; invoke always returns Unit.
 */
package app.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;

import app.flow2.FileItem;

import app.mediafiles.MediaType;

import app.gallery.OpenFile;

import app.gallery.ToggleSelect;

import kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;

import app.trash5.SelectionState;

public final class ActionClickLambda implements Function0 {
    public final int kind;
    public final SelectionState selection;
    public final Function1 onEvent;
    public final FileItem item;
    public final MediaType mediaType;
    public final ImmutableList items;

    public ActionClickLambda(SelectionState selectionState, Function1 function1, FileItem fileItem, MediaType mediaType, ImmutableList readOnlyList, int i) {
        this.kind = i;
        this.selection = selectionState;
        this.onEvent = function1;
        this.item = fileItem;
        this.mediaType = mediaType;
        this.items = readOnlyList;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // isActive is read at tap time, not at construction, so the same handler object
                // changes behaviour as soon as selection mode starts or ends.
                if (this.selection.isActive) {
                    this.onEvent.invoke(new ToggleSelect(this.item.id));
                } else {
                    ImmutableList readOnlyList = this.items;
                    // An empty list is swapped for the shared empty persistent vector before it
                    // goes into OpenFile; a non-empty list is passed on as is.
                    if (readOnlyList.isEmpty()) {
                        readOnlyList = SmallPersistentVector.Companion.getEMPTY();
                    }
                    this.onEvent.invoke(new OpenFile(this.item, this.mediaType, readOnlyList));
                }
                break;
            default:
                if (this.selection.isActive) {
                    this.onEvent.invoke(new ToggleSelect(this.item.id));
                } else {
                    ImmutableList readOnlyList2 = this.items;
                    if (readOnlyList2.isEmpty()) {
                        readOnlyList2 = SmallPersistentVector.Companion.getEMPTY();
                    }
                    this.onEvent.invoke(new OpenFile(this.item, this.mediaType, readOnlyList2));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
