package splashview;

import android.content.Intent;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy's view state of SplashView. Every command navigates, so each runs once: a view attached
 * later does not open the same screen again.
 */
public final class SplashViewState extends MvpViewState<SplashView> implements SplashView {

    @Override
    public final void openIntent(Intent intent) {
        OpenIntentCommand command = new OpenIntentCommand(intent);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<SplashView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().openIntent(intent);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void openMainScreen() {
        OpenScreenCommand command = new OpenScreenCommand("openMainScreen");
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<SplashView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().openMainScreen();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void openOnboarding() {
        OpenScreenCommand command = new OpenScreenCommand("openOnboarding");
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<SplashView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().openOnboarding();
        }
        this.viewCommands.afterApply(command);
    }

    /** Replays openIntent with its intent. */
    public static final class OpenIntentCommand extends ViewCommand<SplashView> {
        public final Intent intent;

        OpenIntentCommand(Intent intent) {
            super("openIntent", OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        @Override
        public final void apply(SplashView view) {
            view.openIntent(this.intent);
        }
    }

    /** Replays openMainScreen or openOnboarding, by its tag. */
    public static final class OpenScreenCommand extends ViewCommand<SplashView> {
        OpenScreenCommand(String tag) {
            super(tag, OneExecutionStateStrategy.class);
        }

        @Override
        public final void apply(SplashView view) {
            if (getTag().equals("openMainScreen")) {
                view.openMainScreen();
            } else {
                view.openOnboarding();
            }
        }
    }
}
