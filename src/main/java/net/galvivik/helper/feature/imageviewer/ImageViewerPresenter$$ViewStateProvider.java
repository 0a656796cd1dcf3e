/*
 * Gives Moxy a fresh ImageViewerViewState on each call, the view state through which
 * ImageViewerPresenter reaches its view.
 */
package net.galvivik.helper.feature.imageviewer;

import app.imageviewer.ImageViewerViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ImageViewerPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ImageViewerViewState();
    }
}
