/*
 * Contract the about-app presenter drives: title and version text, two auto-flag setters, and
 * closing the screen.
 */
package app.aboutapp;

import moxy.MvpView;

public interface AboutAppView extends MvpView {

    void setTitle(String title);

    void close();

    void setAutoUpdateEnabled(boolean v);

    void setAutoCheckEnabled(boolean v);

    void setVersionName(String versionName);
}
