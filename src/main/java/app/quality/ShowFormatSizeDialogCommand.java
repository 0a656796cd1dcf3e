/*
 * One-shot Moxy command that asks ContentView to show a format-size dialog for a Content, with a
 * title, a format name and an availability flag. Both strings have the same type, so the
 * constructor's parameter order, title then formatName, is all that keeps them from being swapped.
 */
package app.quality;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import net.galvivik.helper.lib.content.entities.Content;

@SuppressWarnings("all")
public final class ShowFormatSizeDialogCommand extends ViewCommand {
    public final Content content;
    public final String formatName;
    public final boolean isAvailable;
    public final String title;

    public ShowFormatSizeDialogCommand(Content content, String str, String str2, boolean z) {
        super("showFormatSizeDialog", OneExecutionStateStrategy.class);
        this.title = str;
        this.content = content;
        this.formatName = str2;
        this.isAvailable = z;
    }

    @Override
    public final void apply(MvpView mvpView) {
        ((ContentView) mvpView).showFormatSizeDialog(this.content, this.title, this.formatName, this.isAvailable);
    }
}
