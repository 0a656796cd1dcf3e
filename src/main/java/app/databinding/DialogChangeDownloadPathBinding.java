package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/layout_change_download_path.xml: the views its callers read. */
public class DialogChangeDownloadPathBinding implements ViewBinding {
    public final View rootView;

    public final TextView firstLabel;
    public final LinearLayout sdCardBtn;
    public final View cardDivider;
    public final RadioButton internalStorageRadioBtn;
    public final RadioButton sdCardRadioBtn;
    public final LinearLayout firstOption;
    public final TextView secondLabel;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;

    protected DialogChangeDownloadPathBinding(View rootView, TextView firstLabel, LinearLayout sdCardBtn, View cardDivider, RadioButton internalStorageRadioBtn, RadioButton sdCardRadioBtn, LinearLayout firstOption, TextView secondLabel, AppCompatButton firstButton, AppCompatButton secondButton) {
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
        View root = inflater.inflate(R.layout.layout_change_download_path, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogChangeDownloadPathBinding bind(View rootView) {
        TextView firstLabel = rootView.findViewById(R.id.viewBinderFactoryView11);
        if (firstLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.viewBinderFactoryView11)));
        }
        LinearLayout sdCardBtn = rootView.findViewById(R.id.linearLayout38);
        if (sdCardBtn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.linearLayout38)));
        }
        View cardDivider = rootView.findViewById(R.id.viewBinderFactoryView3);
        if (cardDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.viewBinderFactoryView3)));
        }
        RadioButton internalStorageRadioBtn = rootView.findViewById(R.id.radioButton);
        if (internalStorageRadioBtn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.radioButton)));
        }
        RadioButton sdCardRadioBtn = rootView.findViewById(R.id.radioButton14);
        if (sdCardRadioBtn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.radioButton14)));
        }
        LinearLayout firstOption = rootView.findViewById(R.id.linearLayout7);
        if (firstOption == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.linearLayout7)));
        }
        TextView secondLabel = rootView.findViewById(R.id.textView13);
        if (secondLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView13)));
        }
        AppCompatButton firstButton = rootView.findViewById(R.id.appCompatButton3);
        if (firstButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.appCompatButton3)));
        }
        AppCompatButton secondButton = rootView.findViewById(R.id.btn);
        if (secondButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btn)));
        }
        return new DialogChangeDownloadPathBinding((View) rootView, firstLabel, sdCardBtn, cardDivider, internalStorageRadioBtn, sdCardRadioBtn, firstOption, secondLabel, firstButton, secondButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
