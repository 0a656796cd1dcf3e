package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/dialog_change_download_path.xml: the views its callers read. */
public final class DialogChangeDownloadPathBinding implements ViewBinding {
    public final View rootView;

    public final TextView firstLabel;
    public final View sdCardBtn;
    public final View cardDivider;
    public final View internalStorageRadioBtn;
    public final View sdCardRadioBtn;
    public final View firstOption;
    public final TextView secondLabel;
    public final View firstButton;
    public final View secondButton;

    private DialogChangeDownloadPathBinding(View rootView, TextView firstLabel, View sdCardBtn, View cardDivider, View internalStorageRadioBtn, View sdCardRadioBtn, View firstOption, TextView secondLabel, View firstButton, View secondButton) {
        this.rootView = rootView;
        this.firstLabel = firstLabel;
        this.sdCardBtn = sdCardBtn;
        this.cardDivider = cardDivider;
        this.internalStorageRadioBtn = internalStorageRadioBtn;
        this.sdCardRadioBtn = sdCardRadioBtn;
        this.firstOption = firstOption;
        this.secondLabel = secondLabel;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public static DialogChangeDownloadPathBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogChangeDownloadPathBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_change_download_path, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogChangeDownloadPathBinding bind(View rootView) {
        TextView firstLabel = rootView.findViewById(R.id.firstLabel);
        if (firstLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.firstLabel)));
        }
        View sdCardBtn = rootView.findViewById(R.id.sdCardBtn);
        if (sdCardBtn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.sdCardBtn)));
        }
        View cardDivider = rootView.findViewById(R.id.cardDivider);
        if (cardDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cardDivider)));
        }
        View internalStorageRadioBtn = rootView.findViewById(R.id.internalStorageRadioBtn);
        if (internalStorageRadioBtn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.internalStorageRadioBtn)));
        }
        View sdCardRadioBtn = rootView.findViewById(R.id.sdCardRadioBtn);
        if (sdCardRadioBtn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.sdCardRadioBtn)));
        }
        View firstOption = rootView.findViewById(R.id.firstOption);
        if (firstOption == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.firstOption)));
        }
        TextView secondLabel = rootView.findViewById(R.id.secondLabel);
        if (secondLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.secondLabel)));
        }
        View firstButton = rootView.findViewById(R.id.firstButton);
        if (firstButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.firstButton)));
        }
        View secondButton = rootView.findViewById(R.id.secondButton);
        if (secondButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.secondButton)));
        }
        return new DialogChangeDownloadPathBinding((View) rootView, firstLabel, sdCardBtn, cardDivider, internalStorageRadioBtn, sdCardRadioBtn, firstOption, secondLabel, firstButton, secondButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
