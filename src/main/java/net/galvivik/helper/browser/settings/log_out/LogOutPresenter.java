/*
 * Log-out presenter that adds nothing to MvpPresenter.
 */
package net.galvivik.helper.browser.settings.log_out;

import logout.LogOutView;

import moxy.MvpPresenter;

public final class LogOutPresenter extends MvpPresenter<LogOutView> {
}
