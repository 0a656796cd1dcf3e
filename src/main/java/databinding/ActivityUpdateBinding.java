package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/**
 * The view binding of res/layout/activity_update.xml: the views its callers read. The binding
 * UpdateActivity's delegate makes (ViewBindingFactory kind 5) is updates.ActivityUpdateBinding,
 * which is this binding over the views it looks up by their ids.
 */
public class ActivityUpdateBinding implements ViewBinding {
    public final View rootView;

    public final ImageView ivIcon;
    public final View btnUpdate;
    public final ProgressBar progressBar;
    public final TextView tvProgress;
    public final View llInfo;
    public final View llProgress;

    protected ActivityUpdateBinding(View rootView, ImageView ivIcon, View btnUpdate, ProgressBar progressBar, TextView tvProgress, View llInfo, View llProgress) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.btnUpdate = btnUpdate;
        this.progressBar = progressBar;
        this.tvProgress = tvProgress;
        this.llInfo = llInfo;
        this.llProgress = llProgress;
    }

    public static ActivityUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityUpdateBinding bind(View rootView) {
        ImageView ivIcon = rootView.findViewById(R.id.ivIcon);
        if (ivIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ivIcon)));
        }
        View btnUpdate = rootView.findViewById(R.id.btnUpdate);
        if (btnUpdate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnUpdate)));
        }
        ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progressBar)));
        }
        TextView tvProgress = rootView.findViewById(R.id.tvProgress);
        if (tvProgress == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvProgress)));
        }
        View llInfo = rootView.findViewById(R.id.llInfo);
        if (llInfo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.llInfo)));
        }
        View llProgress = rootView.findViewById(R.id.llProgress);
        if (llProgress == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.llProgress)));
        }
        return new ActivityUpdateBinding((View) rootView, ivIcon, btnUpdate, progressBar, tvProgress, llInfo, llProgress);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
