/*
 * Records one call to openQualityDialogByKey with its five arguments so Moxy can replay it to a
 * chooser view. apply passes the fields back to the view in the order they were given.
 */
package app.chooser;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import net.galvivik.helper.lib.content.entities.Content;

public final class OpenQualityDialogCommand extends ViewCommand {
    public final String key;
    public final Content content;
    public final int index;
    public final String title;
    public final boolean closeable;

    public OpenQualityDialogCommand(String str, Content content, int i, String name, boolean z) {
        // The command name matches the view method, and OneExecutionStateStrategy means it is
        // delivered at most once per attached view.
        super("openQualityDialogByKey", OneExecutionStateStrategy.class);
        this.key = str;
        this.content = content;
        this.index = i;
        this.title = name;
        this.closeable = z;
    }

    /**
     * The view is cast to ChooserView, so this command only works on that view type.
     */
    @Override // moxy.viewstate.ViewCommand
    public final void apply(MvpView mvpView) {
        ((ChooserView) mvpView).openQualityDialogByKey(this.key, this.content, this.index, this.title, this.closeable);
    }
}
