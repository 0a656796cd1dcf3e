package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/dialog_yt_video_notice.xml: the views its callers read. */
public class DialogYtVideoNoticeBinding implements ViewBinding {
    public final View rootView;

    public final ImageView ivFacebook;
    public final ImageView ivInstagram;
    public final ImageView ivVimeo;
    public final ImageView ivTwitter;

    protected DialogYtVideoNoticeBinding(View rootView, ImageView ivFacebook, ImageView ivInstagram, ImageView ivVimeo, ImageView ivTwitter) {
        this.rootView = rootView;
        this.ivFacebook = ivFacebook;
        this.ivInstagram = ivInstagram;
        this.ivVimeo = ivVimeo;
        this.ivTwitter = ivTwitter;
    }

    public static DialogYtVideoNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogYtVideoNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_yt_video_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogYtVideoNoticeBinding bind(View rootView) {
        ImageView ivFacebook = rootView.findViewById(R.id.facebookItem);
        if (ivFacebook == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.facebookItem)));
        }
        ImageView ivInstagram = rootView.findViewById(R.id.instagram);
        if (ivInstagram == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.instagram)));
        }
        ImageView ivVimeo = rootView.findViewById(R.id.vimeoItem);
        if (ivVimeo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vimeoItem)));
        }
        ImageView ivTwitter = rootView.findViewById(R.id.twitterItem);
        if (ivTwitter == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.twitterItem)));
        }
        return new DialogYtVideoNoticeBinding((View) rootView, ivFacebook, ivInstagram, ivVimeo, ivTwitter);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
