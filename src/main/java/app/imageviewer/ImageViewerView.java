/*
 * Declares the commands the image viewer sends to its screen; ImageViewerViewState implements each
 * one.
 */
package app.imageviewer;

import android.net.Uri;

import java.util.ArrayList;

import moxy.MvpView;

public interface ImageViewerView extends MvpView {

    void showUriList(ArrayList uriList);

    void exit();

    void setPosition(int position);

    void showPath(String path);

    void setUiVisible(boolean visible);

    void saveImage(Uri uri);
}
