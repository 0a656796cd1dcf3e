package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/item_files_linear.xml: the views its callers read. */
public final class ItemFilesLinearBinding implements ViewBinding {
    public final View rootView;
    /** The root view again, under the name the holders read. */
    public final View root;

    public final TextView subtitleView;
    public final TextView titleView;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final View ivMenu;

    private ItemFilesLinearBinding(View rootView, TextView subtitleView, TextView titleView, ImageView firstImage, ImageView secondImage, View ivMenu) {
        this.rootView = rootView;
        this.root = rootView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.ivMenu = ivMenu;
    }

    public static ItemFilesLinearBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFilesLinearBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_files_linear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFilesLinearBinding bind(View rootView) {
        TextView subtitleView = rootView.findViewById(R.id.subtitleView);
        if (subtitleView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.subtitleView)));
        }
        TextView titleView = rootView.findViewById(R.id.titleView);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.titleView)));
        }
        ImageView firstImage = rootView.findViewById(R.id.firstImage);
        if (firstImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.firstImage)));
        }
        ImageView secondImage = rootView.findViewById(R.id.secondImage);
        if (secondImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.secondImage)));
        }
        View ivMenu = rootView.findViewById(R.id.ivMenu);
        if (ivMenu == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ivMenu)));
        }
        return new ItemFilesLinearBinding((View) rootView, subtitleView, titleView, firstImage, secondImage, ivMenu);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
