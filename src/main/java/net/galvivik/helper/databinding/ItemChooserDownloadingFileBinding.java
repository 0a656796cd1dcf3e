package net.galvivik.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/item_chooser_downloading_file.xml: the views its callers read. */
public final class ItemChooserDownloadingFileBinding implements ViewBinding {
    public final View rootView;
    public final android.widget.CheckBox checkBox;
    public final android.widget.ImageView thumbnail;
    public final android.widget.TextView title;
    public final android.widget.TextView subtitle;
    public final android.widget.Button button;


    private ItemChooserDownloadingFileBinding(View rootView) {
        this.rootView = rootView;
        this.checkBox = rootView.findViewById(R.id.cb_downloading_file);
        this.thumbnail = rootView.findViewById(R.id.iv_downloading_file_thumbnail);
        this.title = rootView.findViewById(R.id.tv_downloading_file_title);
        this.subtitle = rootView.findViewById(R.id.tv_downloading_file_subtitle);
        this.button = rootView.findViewById(R.id.btn_downloading_file);
    }

    public static ItemChooserDownloadingFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChooserDownloadingFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chooser_downloading_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChooserDownloadingFileBinding bind(View rootView) {
        return new ItemChooserDownloadingFileBinding((View) rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
