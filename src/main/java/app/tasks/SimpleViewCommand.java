package app.tasks;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

/**
 * MainViewState's command with no argument; the caller gives the tag and strategy, and id 0 is
 * MainView's exit.
 */
public final class SimpleViewCommand extends ViewCommand {
    public final int id;

    public SimpleViewCommand(int id, Class<? extends StateStrategy> strategy, String tag) {
        super(tag, strategy);
        this.id = id;
    }

    @Override
    public void apply(MvpView view) {
        if (id == 0) {
            ((MainView) view).exit();
            return;
        }
        throw new IllegalStateException("No view method for command " + id + " on " + view);
    }
}
