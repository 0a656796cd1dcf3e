package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/fragment_player_screen_playlist.xml: the views its callers read. */
public class FragmentPlayerScreenPlaylistBinding implements ViewBinding {
    public final View rootView;

    public final TextView title;
    public final ConstraintLayout playlistRoot;

    protected FragmentPlayerScreenPlaylistBinding(View rootView, TextView title, ConstraintLayout playlistRoot) {
        this.rootView = rootView;
        this.title = title;
        this.playlistRoot = playlistRoot;
    }

    public static FragmentPlayerScreenPlaylistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPlayerScreenPlaylistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_player_screen_playlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPlayerScreenPlaylistBinding bind(View rootView) {
        TextView title = rootView.findViewById(R.id.toolbarTitle);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toolbarTitle)));
        }
        ConstraintLayout playlistRoot = (ConstraintLayout) rootView;
        return new FragmentPlayerScreenPlaylistBinding((View) rootView, title, playlistRoot);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
