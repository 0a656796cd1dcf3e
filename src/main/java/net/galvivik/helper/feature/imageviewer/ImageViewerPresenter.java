/*
 * Holds the image viewer's shared state: the URI list that ImageViewerActivity fills in onCreate
 * and passes to its pager, and the image source the activity falls back to. It also holds the
 * hide-delete flag, read from the arguments with false when absent, and passes that flag to
 * setUiVisible when the first view attaches.
 */
package net.galvivik.helper.feature.imageviewer;

import app.imageviewer.ImageViewerView;

import app.files2.NewFilesRepo;

import app.media5.StateHolder;

import android.os.Bundle;

import java.util.ArrayList;

import moxy.MvpPresenter;

public final class ImageViewerPresenter extends MvpPresenter<ImageViewerView> {

    public final StateHolder imageSource;

    public final NewFilesRepo fileStore;

    public final ArrayList uriList;

    public final boolean hideDeleteButton;

    public ImageViewerPresenter(StateHolder imageSource, NewFilesRepo fileStore,
                                Bundle args) {
        super();
        this.imageSource = imageSource;
        this.fileStore = fileStore;
        // Starts empty, and the activity's isEmpty checks rely on that to decide what to add.
        this.uriList = new ArrayList();
        this.hideDeleteButton = args.getBoolean(
                "argument_hide_delete_button",
                false
        );
    }

    @Override
    public final void onFirstViewAttach() {
        getViewState().setUiVisible(this.hideDeleteButton);
    }
}
