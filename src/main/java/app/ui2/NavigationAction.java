/*
 * Turns a tap into a gallery event for onAction, and which event depends on the constructor used.
 * The (Function1, FilesState) constructor sets kind 0. That kind sends MoveToFolder, built from
 * the all-files selection's selectedPaths passed through w7.v0_2.m0. The (FilesState, Function1)
 * constructor sets kind 1. That kind sends TrashDeselectAll when trashState.isAllSelected is true,
 * and TrashSelectAll otherwise. Both read the state when invoked.
 */
package app.ui2;

import app.gallery.FilesState;
import app.gallery.MoveToFolder;
import app.gallery.TrashDeselectAll;
import app.gallery.TrashSelectAll;

public final class NavigationAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onAction;
    public final FilesState state;

    /**
     * Argument order alone decides the kind, so swapping the two arguments at a call site switches
     * the action performed.
     */
    public NavigationAction(kotlin.jvm.functions.Function1 function1, FilesState filesState) {
        kind = 0;
        this.onAction = function1;
        this.state = filesState;
    }

    public NavigationAction(FilesState filesState, kotlin.jvm.functions.Function1 function1) {
        kind = 1;
        this.state = filesState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MoveToFolder type = new MoveToFolder(w7.v0_2.m0(state.allFilesSelection.selectedPaths));
                onAction.invoke(type);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                boolean allSelected = state.trashState.isAllSelected;
                kotlin.jvm.functions.Function1 onAction = this.onAction;
                if (allSelected) {
                    onAction.invoke(TrashDeselectAll.INSTANCE);
                } else {
                    onAction.invoke(TrashSelectAll.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
