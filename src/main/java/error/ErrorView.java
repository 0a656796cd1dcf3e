package error;

import moxy.MvpView;

/**
 * Moxy view of an error screen; PlayListCommand's selector 13 closes it.
 */
public interface ErrorView extends MvpView {
    void exit();
}
