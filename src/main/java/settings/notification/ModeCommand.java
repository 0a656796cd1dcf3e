package settings.notification;

import app.download4.NotificationMode;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * NotificationTypeViewState's command that checks the stored mode; the latest is replayed to a
 * view that attaches later.
 */
public final class ModeCommand extends ViewCommand {
    public final NotificationMode mode;

    public ModeCommand(NotificationMode mode) {
        super("showMode", AddToEndSingleStrategy.class);
        this.mode = mode;
    }

    @Override
    public void apply(MvpView view) {
        ((NotificationTypeView) view).showMode(this.mode);
    }
}
