package logout;

import moxy.viewstate.MvpViewState;

/**
 * The view state of LogOutView; the view has no commands to queue.
 */
public final class LogOutViewState extends MvpViewState<LogOutView> implements LogOutView {
}
