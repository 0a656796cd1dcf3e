package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/fragment_player_screen.xml: the views its callers read. */
public final class FragmentPlayerScreenBinding implements ViewBinding {
    public final View rootView;

    public final ImageView imageShare;
    public final ImageView imageClose;
    public final TextView landTitleText;
    public final View topControls;
    public final View playlistFragmentContainer;
    public final View audioPlaceholder;
    public final PlayerView playerView;

    private FragmentPlayerScreenBinding(View rootView, ImageView imageShare, ImageView imageClose, TextView landTitleText, View topControls, View playlistFragmentContainer, View audioPlaceholder, PlayerView playerView) {
        this.rootView = rootView;
        this.imageShare = imageShare;
        this.imageClose = imageClose;
        this.landTitleText = landTitleText;
        this.topControls = topControls;
        this.playlistFragmentContainer = playlistFragmentContainer;
        this.audioPlaceholder = audioPlaceholder;
        this.playerView = playerView;
    }

    public static FragmentPlayerScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPlayerScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_player_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPlayerScreenBinding bind(View rootView) {
        ImageView imageShare = rootView.findViewById(R.id.imageShare);
        if (imageShare == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageShare)));
        }
        ImageView imageClose = rootView.findViewById(R.id.imageClose);
        if (imageClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageClose)));
        }
        TextView landTitleText = rootView.findViewById(R.id.landTitleText);
        if (landTitleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.landTitleText)));
        }
        View topControls = rootView.findViewById(R.id.topControls);
        if (topControls == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.topControls)));
        }
        View playlistFragmentContainer = rootView.findViewById(R.id.playlistFragmentContainer);
        if (playlistFragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.playlistFragmentContainer)));
        }
        View audioPlaceholder = rootView.findViewById(R.id.audioPlaceholder);
        if (audioPlaceholder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.audioPlaceholder)));
        }
        PlayerView playerView = rootView.findViewById(R.id.playerView);
        if (playerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.playerView)));
        }
        return new FragmentPlayerScreenBinding((View) rootView, imageShare, imageClose, landTitleText, topControls, playlistFragmentContainer, audioPlaceholder, playerView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
