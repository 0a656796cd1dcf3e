/*
 * Has no state or logic of its own; it only binds ErrorView to Moxy.
 */
package net.galvivik.helper.browser.errordialog;

import moxy.MvpPresenter;

import error.ErrorView;

public final class ErrorPresenter extends MvpPresenter<ErrorView> {
}
