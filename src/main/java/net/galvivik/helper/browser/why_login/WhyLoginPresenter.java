/*
 * A Moxy presenter with no state or logic for a plain MvpView.
 */
package net.galvivik.helper.browser.why_login;

import moxy.MvpPresenter;

public final class WhyLoginPresenter extends MvpPresenter<moxy.MvpView> {
}
