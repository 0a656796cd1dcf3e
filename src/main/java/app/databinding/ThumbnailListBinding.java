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
    public final ImageView youtubeStatusIcon;
    public final ImageView tiktokStatusIcon;
    public final ImageView facebookStatusIcon;
    public final ImageView instagramStatusIcon;
    public final AppCompatTextView loadingLayout;
    public final ImageView twitterStatusIcon;
    public final ConstraintLayout youtubeButton;
    public final ImageView tiktokButton;
    public final LinearLayoutCompat facebookButton;
    public final LinearLayoutCompat instagramButton;
    public final LinearLayoutCompat twitterButton;
    public final LinearLayoutCompat closeButton;
    public final LinearLayoutCompat cancelButton;

    public ThumbnailListBinding(LinearLayoutCompat rootView, AppCompatButton view1, AppCompatTextView view2, ConstraintLayout view3, ImageView view4, ImageView view5, ImageView view6, ImageView view7, ImageView view8, ImageView view9, LinearLayoutCompat view10, LinearLayoutCompat view11, LinearLayoutCompat view12, LinearLayoutCompat view13, LinearLayoutCompat view14) {
        this.rootView = rootView;
        this.btnLogOut = view1;
        this.youtubeStatusIcon = view4;
        this.tiktokStatusIcon = view5;
        this.facebookStatusIcon = view6;
        this.instagramStatusIcon = view7;
        this.loadingLayout = view2;
        this.twitterStatusIcon = view8;
        this.youtubeButton = view3;
        this.tiktokButton = view9;
        this.facebookButton = view10;
        this.instagramButton = view11;
        this.twitterButton = view12;
        this.closeButton = view13;
        this.cancelButton = view14;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
