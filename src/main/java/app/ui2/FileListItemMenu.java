package app.ui2;

import app.flow2.FileItem;
import app.trash5.SelectionState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The name the gallery's file row (FileListItem) gives its trailing control; the app's class is
 * ProgressActionsComposable (a checkbox while selecting, else the button that opens the item's
 * menu), and this one hands each call on to it.
 */
public final class FileListItemMenu implements Function2 {
    private final ProgressActionsComposable target;

    public FileListItemMenu(SelectionState selection, boolean isSelected, Function1 onItemClick, FileItem file) {
        this.target = new ProgressActionsComposable(selection, isSelected, onItemClick, file);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
