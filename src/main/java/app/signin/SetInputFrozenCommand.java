/*
 * Queued view command that replays setInputFrozen on a SignInCodeFormView with the two flags it
 * captured.
 */
package app.signin;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public final class SetInputFrozenCommand extends ViewCommand {
    public final boolean clean;
    public final boolean focused;

    public SetInputFrozenCommand(boolean flag, boolean flag1) {
        // AddToEndSingleStrategy keeps only the newest command tagged setInputFrozen, so a view
        // attaching later gets just the last pair of flags.
        super("setInputFrozen", AddToEndSingleStrategy.class);
        clean = flag;
        focused = flag1;
    }

    @Override
    public final void apply(MvpView mvpview) {
        ((SignInCodeFormView)mvpview).setInputFrozen(clean, focused);
    }
}
