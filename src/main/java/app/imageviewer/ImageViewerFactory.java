/*
 * Supplies values on demand for ImageViewerActivity, and index chooses which value invoke returns.
 */
package app.imageviewer;

import app.support2.FlagDispatcher;

import ma.Reflection;

import net.galvivik.helper.feature.imageviewer.ImageViewerActivity;
import net.galvivik.helper.feature.imageviewer.ImageViewerPresenter;

public final class ImageViewerFactory implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final ImageViewerActivity activity;

    public ImageViewerFactory(ImageViewerActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ImageViewerActivity activity = this.activity;
        switch(this.index) {
            // Index 0 asks the object from com.bumptech.glide.d_2.o(activity) for an
            // ImageViewerPresenter with a null qualifier. It passes a second instance with index
            // 1, whose invoke takes the default branch, so that value is computed only when it is
            // called.
            case 0: {
                FlagDispatcher dispatcher = ImageViewerActivity.E;
                ImageViewerFactory factory = new ImageViewerFactory(activity, 1);
                return com.bumptech.glide.d_2.o(activity).get(Reflection.a(ImageViewerPresenter.class), null, factory);
            }
            default: {
                FlagDispatcher dispatcher = ImageViewerActivity.E;
                return fg.BundleHelper.o(activity);
            }
        }
    }
}
