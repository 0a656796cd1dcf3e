/*
 * Presenter with no behaviour beyond what MvpPresenter itself provides.
 */
package net.galvivik.helper.feature.removeduplicates;

import moxy.MvpPresenter;

public final class DuplicatesInDevelopmentPresenter extends MvpPresenter<moxy.MvpView> {

}
