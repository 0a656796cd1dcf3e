/*
 * Moxy view contract for the theme chooser: tick a theme, toggle loading, or close.
 */
package app.theme.choice;

import moxy.MvpView;

public interface ChoiceThemeView extends MvpView {
    void checkDarkTheme();

    void checkLightTheme();

    void checkSystemTheme();

    void exit();

    void updateProgressVisibility(boolean z);
}
