/*
 * Moxy view with a single command, exit, which YtWelleLixDialog answers by dismissing itself.
 */
package wellelix;

import moxy.MvpView;

public interface YtWelleLixView extends MvpView {
    void exit();
}
