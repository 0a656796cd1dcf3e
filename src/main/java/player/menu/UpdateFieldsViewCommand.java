/*
 * Moxy command that carries the three flags of updateFields. Under the updateFields tag with
 * AddToEndSingleStrategy, only the most recent set of flags stays queued for views that attach
 * later.
 */
package player.menu;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public final class UpdateFieldsViewCommand extends ViewCommand {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public UpdateFieldsViewCommand(boolean first, boolean second, boolean third) {
        super("updateFields", AddToEndSingleStrategy.class);
        this.firstFlag = first;
        this.secondFlag = second;
        this.thirdFlag = third;
    }

    @Override
    public final void apply(MvpView mvpView) {
        ((PlayerMenuView) mvpView).updateFields(this.firstFlag, this.secondFlag, this.thirdFlag);
    }
}
