package app.databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * DialogYtVideoNoticeBinding under the name FragmentViewBinder's default variant builds it by: the
 * four icons in the binder's lookup order (facebookItem, instagram, twitterItem, vimeoItem).
 */
public final class ImageGridBinding extends DialogYtVideoNoticeBinding {
    public ImageGridBinding(ConstraintLayout rootView, ImageView ivFacebook, ImageView ivInstagram, ImageView ivTwitter, ImageView ivVimeo) {
        super(rootView, ivFacebook, ivInstagram, ivVimeo, ivTwitter);
    }
}
