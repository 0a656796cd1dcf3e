package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/fragment_play_list.xml: the views its callers read. */
public class FragmentPlayListBinding implements ViewBinding {
    public final View rootView;

    public final ConstraintLayout constraintContainer;
    public final RecyclerView rvPlayList;
    public final ImageView imageView;
    public final TextView titleText;
    public final LinearLayout llAutoplayHint;
    public final ProgressBar progressBar;

    protected FragmentPlayListBinding(View rootView, ConstraintLayout constraintContainer, RecyclerView rvPlayList, ImageView imageView, TextView titleText, LinearLayout llAutoplayHint, ProgressBar progressBar) {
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
        ConstraintLayout constraintContainer = rootView.findViewById(R.id.constraintLayout2);
        if (constraintContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.constraintLayout2)));
        }
        RecyclerView rvPlayList = rootView.findViewById(R.id.recyclerView4);
        if (rvPlayList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recyclerView4)));
        }
        ImageView imageView = rootView.findViewById(R.id.icon2);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.icon2)));
        }
        TextView titleText = rootView.findViewById(R.id.fragmentViewBinderView35);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fragmentViewBinderView35)));
        }
        LinearLayout llAutoplayHint = rootView.findViewById(R.id.linearLayout10);
        if (llAutoplayHint == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.linearLayout10)));
        }
        ProgressBar progressBar = rootView.findViewById(R.id.progressBar4);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progressBar4)));
        }
        return new FragmentPlayListBinding((View) rootView, constraintContainer, rvPlayList, imageView, titleText, llAutoplayHint, progressBar);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
