package logout;

import moxy.MvpView;

/**
 * The log-out screen's view. LogOutPresenter has no logic of its own, so it sends no commands.
 */
public interface LogOutView extends MvpView {
}
