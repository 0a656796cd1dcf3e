/*
 * On first view attach, tells the view to show its first page; nothing more.
 */
package net.galvivik.helper.feature.removeduplicates;

import moxy.MvpPresenter;

import removeduplicates.RemoveDuplicatesView;

public final class RemoveDuplicatesPresenter extends MvpPresenter<RemoveDuplicatesView> {

  @Override
  public final void onFirstViewAttach() {
    getViewState().initFirstPage();
  }

}
