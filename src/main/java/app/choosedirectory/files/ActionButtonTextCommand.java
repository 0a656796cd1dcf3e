package app.choosedirectory.files;

import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * ChooseDirectoryViewState's command for setActionButtonText; the last text is kept and replayed
 * to a view that reattaches.
 */
public final class ActionButtonTextCommand extends ViewCommand<ChooseDirectoryView> {
    public final int text;

    public ActionButtonTextCommand(int text) {
        super("setActionButtonText", AddToEndSingleStrategy.class);
        this.text = text;
    }

    @Override
    public final void apply(ChooseDirectoryView view) {
        view.setActionButtonText(this.text);
    }
}
