/*
 * A Moxy presenter over plain MvpView that adds no fields or behavior.
 */
package net.galvivik.helper.browser.authorization;

import moxy.MvpPresenter;

public final class AuthorizationPresenter extends MvpPresenter<moxy.MvpView> {
}
