package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/**
 * The view binding of res/layout/thumbnail_radio.xml: the views its callers read. The sort dialog's
 * binding (ui.thumbnail.ThumbnailRadioBinding, of layout_sort) is this type too.
 */
public class ThumbnailRadioBinding implements ViewBinding {
    public final View rootView;

    public final LinearLayout llSortNameAsc;
    public final LinearLayout llSortNameDesc;
    public final LinearLayout llSortDateAsc;
    public final LinearLayout llSortDateDesc;
    public final LinearLayout llSortSizeAsc;
    public final LinearLayout llSortSizeDesc;
    public final CompoundButton rbSortNameAsc;
    public final CompoundButton rbSortNameDesc;
    public final CompoundButton rbSortDateAsc;
    public final CompoundButton rbSortDateDesc;
    public final CompoundButton rbSortSizeAsc;
    public final CompoundButton rbSortSizeDesc;

    protected ThumbnailRadioBinding(View rootView, LinearLayout llSortNameAsc, LinearLayout llSortNameDesc, LinearLayout llSortDateAsc, LinearLayout llSortDateDesc, LinearLayout llSortSizeAsc, LinearLayout llSortSizeDesc, CompoundButton rbSortNameAsc, CompoundButton rbSortNameDesc, CompoundButton rbSortDateAsc, CompoundButton rbSortDateDesc, CompoundButton rbSortSizeAsc, CompoundButton rbSortSizeDesc) {
        this.rootView = rootView;
        this.llSortNameAsc = llSortNameAsc;
        this.llSortNameDesc = llSortNameDesc;
        this.llSortDateAsc = llSortDateAsc;
        this.llSortDateDesc = llSortDateDesc;
        this.llSortSizeAsc = llSortSizeAsc;
        this.llSortSizeDesc = llSortSizeDesc;
        this.rbSortNameAsc = rbSortNameAsc;
        this.rbSortNameDesc = rbSortNameDesc;
        this.rbSortDateAsc = rbSortDateAsc;
        this.rbSortDateDesc = rbSortDateDesc;
        this.rbSortSizeAsc = rbSortSizeAsc;
        this.rbSortSizeDesc = rbSortSizeDesc;
    }

    public static ThumbnailRadioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThumbnailRadioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.thumbnail_radio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ThumbnailRadioBinding bind(View rootView) {
        LinearLayout llSortNameAsc = rootView.findViewById(R.id.llSortNameAsc);
        if (llSortNameAsc == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.llSortNameAsc)));
        }
        LinearLayout llSortNameDesc = rootView.findViewById(R.id.llSortNameDesc);
        if (llSortNameDesc == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.llSortNameDesc)));
        }
        LinearLayout llSortDateAsc = rootView.findViewById(R.id.llSortDateAsc);
        if (llSortDateAsc == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.llSortDateAsc)));
        }
        LinearLayout llSortDateDesc = rootView.findViewById(R.id.llSortDateDesc);
        if (llSortDateDesc == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.llSortDateDesc)));
        }
        LinearLayout llSortSizeAsc = rootView.findViewById(R.id.llSortSizeAsc);
        if (llSortSizeAsc == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.llSortSizeAsc)));
        }
        LinearLayout llSortSizeDesc = rootView.findViewById(R.id.llSortSizeDesc);
        if (llSortSizeDesc == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.llSortSizeDesc)));
        }
        CompoundButton rbSortNameAsc = rootView.findViewById(R.id.rbSortNameAsc);
        if (rbSortNameAsc == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rbSortNameAsc)));
        }
        CompoundButton rbSortNameDesc = rootView.findViewById(R.id.rbSortNameDesc);
        if (rbSortNameDesc == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rbSortNameDesc)));
        }
        CompoundButton rbSortDateAsc = rootView.findViewById(R.id.rbSortDateAsc);
        if (rbSortDateAsc == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rbSortDateAsc)));
        }
        CompoundButton rbSortDateDesc = rootView.findViewById(R.id.rbSortDateDesc);
        if (rbSortDateDesc == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rbSortDateDesc)));
        }
        CompoundButton rbSortSizeAsc = rootView.findViewById(R.id.rbSortSizeAsc);
        if (rbSortSizeAsc == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rbSortSizeAsc)));
        }
        CompoundButton rbSortSizeDesc = rootView.findViewById(R.id.rbSortSizeDesc);
        if (rbSortSizeDesc == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rbSortSizeDesc)));
        }
        return new ThumbnailRadioBinding((View) rootView, llSortNameAsc, llSortNameDesc, llSortDateAsc, llSortDateDesc, llSortSizeAsc, llSortSizeDesc, rbSortNameAsc, rbSortNameDesc, rbSortDateAsc, rbSortDateDesc, rbSortSizeAsc, rbSortSizeDesc);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
