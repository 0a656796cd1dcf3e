/*
 * Declares the view calls that MainViewState queues and forwards to attached views.
 */
package app.tasks;

import moxy.MvpView;

public interface MainView extends MvpView {
    void setDownloadFabVisible(boolean bl);

    void exit();

    void showMessage(String string);
}
