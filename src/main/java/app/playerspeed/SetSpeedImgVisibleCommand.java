/*
 * Moxy command that replays showCurrentSpeedRate with its stored speed; AddToEndSingleStrategy
 * keeps only the newest such command queued.
 */
package app.playerspeed;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public final class SetSpeedImgVisibleCommand extends ViewCommand {
    public final float speed;

    public SetSpeedImgVisibleCommand(float speed) {
        super("showCurrentSpeedRateImgVisible", AddToEndSingleStrategy.class);
        this.speed = speed;
    }

    @Override // moxy.viewstate.ViewCommand
    public final void apply(MvpView mvpView) {
        ((PlayerSpeedView) mvpView).showCurrentSpeedRate(this.speed);
    }
}
