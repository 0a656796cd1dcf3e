/*
 * Moxy command with two forms, and the constructor chosen sets variant. The playlist's
 * showBottomDialog uses a one-shot strategy. The directory screen's item list uses the tag
 * updateLayout with a strategy that keeps only the latest copy. apply calls the view method that
 * matches variant.
 */
package playlist.view;

import app.choosedirectory.files.ChooseDirectoryView;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class ShowDialogCommand extends ViewCommand {
    public final int variant;
    public final Object command;
    /**
     * Holds the int argument of either form. item holds the boolean, and command holds the String
     * or the List.
     */
    public final int path;
    public final boolean item;

    public ShowDialogCommand(String str, boolean z, int i) {
        super("showBottomDialog", OneExecutionStateStrategy.class);
        this.variant = 0;
        this.command = str;
        this.path = i;
        this.item = z;
    }

    @Override
    public void apply(MvpView mvpView) {
        switch (this.variant) {
            case 0:
                ((PlayListView) mvpView).showBottomDialog((String) this.command, this.item, this.path);
                return;
            // Variant 1 casts command to List and passes path and item in the order showItems
            // expects.
            default:
                ((ChooseDirectoryView) mvpView).showItems((List) this.command, this.path, this.item);
                return;
        }
    }

    public ShowDialogCommand(List list, int i, boolean z) {
        super("updateLayout", AddToEndSingleStrategy.class);
        this.variant = 1;
        this.command = list;
        this.path = i;
        this.item = z;
    }
}
