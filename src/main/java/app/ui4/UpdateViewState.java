package app.ui4;

import android.content.Intent;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategy;

/**
 * The view state of UpdateView (UpdatePresenter$$ViewStateProvider makes it): each call records a
 * command before handing it to the attached views, so a view attached later gets the queued ones
 * replayed by their strategy. The progress and the shown block stay; intents, errors, permission
 * requests and the exit are one-shot. All share one command class, so the kept ones replace by
 * tag (AddToEndSingleStrategy replaces by class: each progress dropped the shown block).
 */
public final class UpdateViewState extends MvpViewState<UpdateView> implements UpdateView {

    /** One command of this view: its tag, its strategy and the call it makes on a view. */
    private static final class Command extends ViewCommand<UpdateView> {
        private final java.util.function.Consumer<UpdateView> call;

        Command(String tag, Class<? extends StateStrategy> strategy, java.util.function.Consumer<UpdateView> call) {
            super(tag, strategy);
            this.call = call;
        }

        @Override
        public void apply(UpdateView view) {
            call.accept(view);
        }
    }

    private void run(Command command) {
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<UpdateView> it = this.views.iterator();
        while (it.hasNext()) {
            command.apply(it.next());
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void launchIntent(Intent intent) {
        run(new Command("launchIntent", OneExecutionStateStrategy.class, view -> view.launchIntent(intent)));
    }

    @Override
    public void updateProgress(int percent) {
        run(new Command("progress", AddToEndSingleTagStrategy.class, view -> view.updateProgress(percent)));
    }

    @Override
    public void showUpdateError() {
        run(new Command("showUpdateError", OneExecutionStateStrategy.class, UpdateView::showUpdateError));
    }

    @Override
    public void showProgressView() {
        run(new Command("block", AddToEndSingleTagStrategy.class, UpdateView::showProgressView));
    }

    @Override
    public void hideProgress() {
        run(new Command("block", AddToEndSingleTagStrategy.class, UpdateView::hideProgress));
    }

    @Override
    public void launchPermissionRequest(boolean unknownSources) {
        run(new Command("launchPermissionRequest", OneExecutionStateStrategy.class, view -> view.launchPermissionRequest(unknownSources)));
    }

    @Override
    public void showPermissionDialog(boolean cancelable) {
        run(new Command("showPermissionDialog", OneExecutionStateStrategy.class, view -> view.showPermissionDialog(cancelable)));
    }

    @Override
    public void exit() {
        run(new Command("exit", OneExecutionStateStrategy.class, UpdateView::exit));
    }
}
