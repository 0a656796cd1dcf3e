/*
 * A Moxy view for setting radio-button selection and leaving the screen.
 */
package app.ui;

import moxy.MvpView;

public interface PaywallView extends MvpView {
    void exit();

    void uncheckAllRadioButtons();

    void checkRadioButton(SortType sortType);
}
