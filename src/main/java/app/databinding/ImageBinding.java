/*
 * Wraps a single ImageView that is both the only bound view and the root returned by getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class ImageBinding implements ViewBinding {
    public final ImageView image;

    public ImageBinding(ImageView imageView) {
        this.image = imageView;
    }

    @Override
    public final View getRoot() {
        return image;
    }
}
