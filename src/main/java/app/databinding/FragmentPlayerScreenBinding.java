package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/fragment_player.xml: the views its callers read. */
public class FragmentPlayerScreenBinding implements ViewBinding {
    public final View rootView;

    public final ImageView imageShare;
    public final ImageView imageClose;
    public final TextView landTitleText;
    public final ConstraintLayout topControls;
    public final FragmentContainerView playlistFragmentContainer;
    public final ImageView audioPlaceholder;
    public final PlayerView playerView;
    public final ConstraintLayout contentLayout;

    protected FragmentPlayerScreenBinding(View rootView, ImageView imageShare, ImageView imageClose, TextView landTitleText, ConstraintLayout topControls, FragmentContainerView playlistFragmentContainer, ImageView audioPlaceholder, PlayerView playerView, ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.imageShare = imageShare;
        this.imageClose = imageClose;
        this.landTitleText = landTitleText;
        this.topControls = topControls;
        this.playlistFragmentContainer = playlistFragmentContainer;
        this.audioPlaceholder = audioPlaceholder;
        this.playerView = playerView;
        this.contentLayout = contentLayout;
    }

    public static FragmentPlayerScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPlayerScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPlayerScreenBinding bind(View rootView) {
        ImageView imageShare = rootView.findViewById(R.id.imageView3);
        if (imageShare == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageView3)));
        }
        ImageView imageClose = rootView.findViewById(R.id.imageView4);
        if (imageClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageView4)));
        }
        TextView landTitleText = rootView.findViewById(R.id.fragmentViewBinderView10);
        if (landTitleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fragmentViewBinderView10)));
        }
        ConstraintLayout topControls = rootView.findViewById(R.id.constraintLayout13);
        if (topControls == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.constraintLayout13)));
        }
        FragmentContainerView playlistFragmentContainer = rootView.findViewById(R.id.fragmentContainerView8);
        if (playlistFragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fragmentContainerView8)));
        }
        ImageView audioPlaceholder = rootView.findViewById(R.id.fragmentViewBinderView);
        if (audioPlaceholder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fragmentViewBinderView)));
        }
        PlayerView playerView = rootView.findViewById(R.id.playerView);
        if (playerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.playerView)));
        }
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
        return new FragmentPlayerScreenBinding((View) rootView, imageShare, imageClose, landTitleText, topControls, playlistFragmentContainer, audioPlaceholder, playerView, contentLayout);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
