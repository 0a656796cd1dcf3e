package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/fragment_player_screen_playlist.xml: the views its callers read. */
public final class FragmentPlayerScreenPlaylistBinding implements ViewBinding {
    public final View rootView;


    private FragmentPlayerScreenPlaylistBinding(View rootView) {
        this.rootView = rootView;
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
        return new FragmentPlayerScreenPlaylistBinding((View) rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
