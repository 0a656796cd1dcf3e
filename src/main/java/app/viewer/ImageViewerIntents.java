package app.viewer;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import net.galvivik.helper.feature.imageviewer.ImageViewerActivity;

/**
 * The image viewer's companion under the name the search screen writes: its intent is the one
 * ImageViewerActivity.Companion builds.
 */
public final class ImageViewerIntents {
    public static Intent createIntent(Context context, List imagePaths, int position, boolean hideDeleteButton) {
        return ImageViewerActivity.Companion.createIntent(context, imagePaths, position, hideDeleteButton);
    }
}
