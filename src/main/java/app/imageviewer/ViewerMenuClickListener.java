/*
 * Handles menu clicks for two viewer screens, and index chooses the action. 0 saves the image on
 * the current pager page, 1 shows that image's path, and any other value shows the PDF presenter's
 * file path. Each action goes through the presenter's view state and returns true to mark the
 * click as handled.
 */
package app.imageviewer;

import android.net.Uri;
import android.view.MenuItem;

import app.support2.FlagDispatcher;

import ma.Intrinsics;

import moxy.MvpAppCompatActivity;

import net.galvivik.helper.feature.imageviewer.ImageViewerActivity;
import net.galvivik.helper.feature.imageviewer.ImageViewerPresenter;
import net.galvivik.helper.feature.pdf.PdfViewerActivity;
import net.galvivik.helper.feature.pdf.PdfViewerPresenter;

import kotlin.reflect.KProperty;

public final class ViewerMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int index;
    public final MvpAppCompatActivity activity;

    public ViewerMenuClickListener(MvpAppCompatActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        MvpAppCompatActivity host = this.activity;
        switch(this.index) {
            case 0: {
                FlagDispatcher dispatcher = ImageViewerActivity.E;
                Intrinsics.e("it", item);
                ImageViewerActivity activity = (ImageViewerActivity)host;
                ImageViewerPresenter presenter = activity.getPresenter();
                // The pager's current item is used directly as an index into presenter.uriList, so
                // pages and list entries must be in the same order; an index past the end of the
                // list throws.
                int currentItem = activity.getBinding().viewPager.getCurrentItem();
                Uri uri = Uri.parse((String)presenter.uriList.get(currentItem));
                ImageViewerView viewState = presenter.getViewState();
                Intrinsics.b(uri);
                viewState.saveImage(uri);
                return true;
            }
            case 1: {
                FlagDispatcher dispatcher = ImageViewerActivity.E;
                Intrinsics.e("it", item);
                ImageViewerActivity activity = (ImageViewerActivity)host;
                ImageViewerPresenter presenter = activity.getPresenter();
                int currentItem = activity.getBinding()
                        .viewPager.getCurrentItem();
                String path = Uri.parse((String)presenter.uriList.get(currentItem)).getPath();
                if(path == null) {
                    path = "";
                }

                presenter.getViewState().showPath(path);
                return true;
            }
            default: {
                KProperty[] propertyArray = PdfViewerActivity.properties;
                Intrinsics.e("it", item);
                PdfViewerActivity activity = (PdfViewerActivity)host;
                activity.getClass();
                // properties[1] is the key passed to the delegate that holds the PDF presenter.
                KProperty property = PdfViewerActivity.properties[1];
                PdfViewerPresenter presenter = (PdfViewerPresenter)activity.presenterDelegate.getValue(activity, property);
                presenter.getViewState().showMessage(presenter.getFilePath());
                return true;
            }
        }
    }
}
