package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class ThumbnailListBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public final AppCompatButton btnLogOut;
    /** The loading panel (constraintLayout12, with progressBar4) and its cancel button. */
    public final AppCompatTextView cancelButton;
    public final ConstraintLayout loadingLayout;
    /** The status icons and the rows, in the binder's order: Facebook, Instagram, TikTok, Twitter, YouTube. */
    public final ImageView facebookStatusIcon;
    public final ImageView instagramStatusIcon;
    public final ImageView tiktokStatusIcon;
    public final ImageView twitterStatusIcon;
    public final ImageView youtubeStatusIcon;
    /** The back arrow (imageView25). */
    public final ImageView closeButton;
    public final LinearLayoutCompat facebookButton;
    public final LinearLayoutCompat instagramButton;
    public final LinearLayoutCompat tiktokButton;
    public final LinearLayoutCompat twitterButton;
    public final LinearLayoutCompat youtubeButton;

    public ThumbnailListBinding(LinearLayoutCompat rootView, AppCompatButton view1, AppCompatTextView view2, ConstraintLayout view3, ImageView view4, ImageView view5, ImageView view6, ImageView view7, ImageView view8, ImageView view9, LinearLayoutCompat view10, LinearLayoutCompat view11, LinearLayoutCompat view12, LinearLayoutCompat view13, LinearLayoutCompat view14) {
        this.rootView = rootView;
        this.btnLogOut = view1;
        this.cancelButton = view2;
        this.loadingLayout = view3;
        this.facebookStatusIcon = view4;
        this.instagramStatusIcon = view5;
        this.tiktokStatusIcon = view6;
        this.twitterStatusIcon = view7;
        this.youtubeStatusIcon = view8;
        this.closeButton = view9;
        this.facebookButton = view10;
        this.instagramButton = view11;
        this.tiktokButton = view12;
        this.twitterButton = view13;
        this.youtubeButton = view14;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
