/*
 * Wraps a toolbar icon change for the search view so it can be queued and replayed under the
 * add-to-end-single strategy.
 */
package search;

import android.graphics.drawable.Drawable;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public final class ToolbarIconCommand extends ViewCommand {

    // 1 changes the sort icon, anything else the layout icon
    public final int mode;
    public final Drawable icon;

    public ToolbarIconCommand(Drawable drawable, int i) {
        super(i == 1 ? "changeToolbarSortIcon" : "changeToolbarLayoutIcon", AddToEndSingleStrategy.class);
        this.mode = i;
        this.icon = drawable;
    }

    @Override
    public final void apply(MvpView view) {
        // SearchViewState passes 0 from showLayoutIcon and 1 from showSortIcon, so a replay
        // reaches the method that created the command.
        switch (mode) {
            case 0:
                ((FilesSearchView) view).showLayoutIcon(icon);
                return;
            default:
                ((FilesSearchView) view).showSortIcon(icon);
        }
    }
}
