package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/item_files_grid.xml: the views its callers read. */
public final class ItemFilesGridBinding implements ViewBinding {
    public final View rootView;
    /** The root view again, under the name the holders read. */
    public final View root;

    public final TextView subtitleView;
    public final TextView titleView;
    public final ImageView ivMenu;
    public final LinearLayout clBottomInfo;
    public final ImageView ivType;
    public final ImageView ivBg;

    private ItemFilesGridBinding(View rootView, TextView subtitleView, TextView titleView, ImageView ivMenu, LinearLayout clBottomInfo, ImageView ivType, ImageView ivBg) {
        this.rootView = rootView;
        this.root = rootView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.ivMenu = ivMenu;
        this.clBottomInfo = clBottomInfo;
        this.ivType = ivType;
        this.ivBg = ivBg;
    }

    public static ItemFilesGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFilesGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_files_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFilesGridBinding bind(View rootView) {
        TextView subtitleView = rootView.findViewById(R.id.subtitleView);
        if (subtitleView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.subtitleView)));
        }
        TextView titleView = rootView.findViewById(R.id.titleView);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.titleView)));
        }
        ImageView ivMenu = rootView.findViewById(R.id.ivMenu);
        if (ivMenu == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ivMenu)));
        }
        LinearLayout clBottomInfo = rootView.findViewById(R.id.clBottomInfo);
        if (clBottomInfo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.clBottomInfo)));
        }
        ImageView ivType = rootView.findViewById(R.id.ivType);
        if (ivType == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ivType)));
        }
        ImageView ivBg = rootView.findViewById(R.id.ivBg);
        if (ivBg == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ivBg)));
        }
        return new ItemFilesGridBinding((View) rootView, subtitleView, titleView, ivMenu, clBottomInfo, ivType, ivBg);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
