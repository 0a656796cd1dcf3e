package settings.notification;

import app.tasks.BooleanViewCommand;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;

/**
 * Moxy view state of NotificationTypeView: the call is recorded as BooleanViewCommand's selector
 * 22 before the view check, so a view that attaches later gets the latest status.
 */
public final class NotificationTypeViewState extends MvpViewState implements NotificationTypeView {
    @Override
    public final void setStatusText(boolean isPush) {
        BooleanViewCommand booleanViewCommand = new BooleanViewCommand(22, isPush);
        this.viewCommands.beforeApply(booleanViewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((NotificationTypeView) it.next()).setStatusText(isPush);
        }
        this.viewCommands.afterApply(booleanViewCommand);
    }

    @Override
    public final void showMode(app.download4.NotificationMode mode) {
        ModeCommand modeCommand = new ModeCommand(mode);
        this.viewCommands.beforeApply(modeCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((NotificationTypeView) it.next()).showMode(mode);
        }
        this.viewCommands.afterApply(modeCommand);
    }
}
