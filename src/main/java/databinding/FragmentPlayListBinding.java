package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/fragment_play_list.xml: the views its callers read. */
public final class FragmentPlayListBinding implements ViewBinding {
    public final View rootView;

    public final FrameLayout constraintContainer;
    public final RecyclerView rvPlayList;
    public final ImageView imageView;
    public final TextView titleText;
    public final View llAutoplayHint;
    public final View progressBar;

    private FragmentPlayListBinding(View rootView, FrameLayout constraintContainer, RecyclerView rvPlayList, ImageView imageView, TextView titleText, View llAutoplayHint, View progressBar) {
        this.rootView = rootView;
        this.constraintContainer = constraintContainer;
        this.rvPlayList = rvPlayList;
        this.imageView = imageView;
        this.titleText = titleText;
        this.llAutoplayHint = llAutoplayHint;
        this.progressBar = progressBar;
    }

    public static FragmentPlayListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPlayListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_play_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPlayListBinding bind(View rootView) {
        FrameLayout constraintContainer = rootView.findViewById(R.id.constraintContainer);
        if (constraintContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.constraintContainer)));
        }
        RecyclerView rvPlayList = rootView.findViewById(R.id.rvPlayList);
        if (rvPlayList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rvPlayList)));
        }
        ImageView imageView = rootView.findViewById(R.id.imageView);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageView)));
        }
        TextView titleText = rootView.findViewById(R.id.titleText);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.titleText)));
        }
        View llAutoplayHint = rootView.findViewById(R.id.llAutoplayHint);
        if (llAutoplayHint == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.llAutoplayHint)));
        }
        View progressBar = rootView.findViewById(R.id.progressBar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progressBar)));
        }
        return new FragmentPlayListBinding((View) rootView, constraintContainer, rvPlayList, imageView, titleText, llAutoplayHint, progressBar);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
